// Stand-in for Minecraft's TridentSpecialRenderer: draws the vanilla trident.
package net.minecraft.client.renderer.special;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.object.projectile.TridentModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.util.Unit;

public class TridentSpecialRenderer implements NoDataSpecialModelRenderer {
	private final TridentModel model;

	public TridentSpecialRenderer(TridentModel model) { this.model = model; }

	@Override
	public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay, boolean foil, int outlineColor) {
		// Ignores the foil flag, so an enchanted trident submits no glint, unlike Minecraft.
		collector.submitModel(model, Unit.INSTANCE, poseStack, TridentModel.TEXTURE, light, overlay, outlineColor, null);
	}
}
