// Stand-in for Minecraft's OrderedSubmitNodeCollector: records each submitModel with its order.
package net.minecraft.client.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.object.projectile.TridentModel;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer.CrumblingOverlay;
import net.minecraft.util.Unit;

public class OrderedSubmitNodeCollector {
	public record Submit(int order, Object texture) {}

	public final List<Submit> submits;
	private final int order;

	OrderedSubmitNodeCollector(List<Submit> submits, int order) {
		this.submits = submits;
		this.order = order;
	}

	/**
	 * Keeps only the order and texture and ignores the rest; Minecraft queues the model for
	 * drawing.
	 */
	public void submitModel(TridentModel model, Unit state, PoseStack pose, Object texture, int light, int overlay, int outline, CrumblingOverlay crumbling) {
		submits.add(new Submit(order, texture));
	}
}
