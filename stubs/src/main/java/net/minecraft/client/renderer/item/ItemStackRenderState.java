// Stand-in for Minecraft's ItemStackRenderState: its layers.
package net.minecraft.client.renderer.item;

import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.special.SpecialModelRenderer;

public class ItemStackRenderState {
	public final List<LayerRenderState> layers = new ArrayList<>();

	public LayerRenderState newLayer() {
		layers.add(new LayerRenderState());
		return layers.get(layers.size() - 1);
	}

	public static class LayerRenderState {
		private SpecialModelRenderer<?> renderer;
		private boolean foil;

		/**
		 * Drops the argument, which Minecraft keeps and hands to the renderer on submit.
		 */
		public <T> void setupSpecialModel(SpecialModelRenderer<T> renderer, T argument) { this.renderer = renderer; }

		public void setFoil(boolean foil) { this.foil = foil; }

		public void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay, int outlineColor) {
			renderer.submit(poseStack, collector, light, overlay, foil, outlineColor);
		}
	}
}
