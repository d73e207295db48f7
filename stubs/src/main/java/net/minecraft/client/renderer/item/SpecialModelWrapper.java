// Stand-in for Minecraft's SpecialModelWrapper: sets up a layer.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.*;

public class SpecialModelWrapper<T> {
	private final SpecialModelRenderer<T> renderer;

	public SpecialModelWrapper(SpecialModelRenderer<T> renderer) { this.renderer = renderer; }

	public void update(ItemStackRenderState state, ItemStack stack, ItemModelResolver resolver, ItemDisplayContext context, ClientLevel level, ItemOwner owner, int seed) {
		// Passes null rather than extracting the renderer's argument from the stack, as Minecraft
		// does.
		state.newLayer().setupSpecialModel(renderer, null);
	}
}
