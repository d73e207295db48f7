// Stand-in for the armor-bar mod's CustomArmorBar: a bar's items and icons.
package com.redlimerl.detailab.api.render;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;

public record CustomArmorBar(List<Item> items, Function<ItemStack, ArmorBarRenderManager> render) {
	/** An Object, so that a mixin's `this` compares with it. */
	public static final Object EMPTY = new CustomArmorBar(List.of(), stack -> new ArmorBarRenderManager(
			Identifier.withDefaultNamespace("hud/armor_empty"), 9, 9, null, null, null, new TextureOffset(0, 0)));

	public void draw(ItemStack stack, GuiGraphicsExtractor graphics, int x, int y, boolean full, boolean hasArmor) {
		ArmorBarRenderManager bar = render.apply(stack);
		TextureOffset icon = full ? bar.full() : hasArmor ? bar.half() : bar.outline();
		graphics.blit(bar.texture(), x, y, icon.x(), icon.y());
	}
}
