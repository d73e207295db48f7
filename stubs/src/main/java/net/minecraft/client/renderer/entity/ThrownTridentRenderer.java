// Stand-in for Minecraft's ThrownTridentRenderer: draws the vanilla trident.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.object.projectile.TridentModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.ThrownTridentRenderState;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.projectile.arrow.ThrownTrident;

public class ThrownTridentRenderer {
	private final TridentModel model = new TridentModel();

	/**
	 * Leaves the state untouched, unlike Minecraft, which copies the trident's rotation and foil
	 * into it.
	 */
	public void extractRenderState(ThrownTrident trident, ThrownTridentRenderState state, float partialTick) {}

	public void submit(ThrownTridentRenderState state, PoseStack poseStack, SubmitNodeCollector collector) {
		collector.submitModel(model, Unit.INSTANCE, poseStack, TridentModel.TEXTURE, 0, 0, 0, null);
	}
}
