// Stand-in for the armor-bar mod's ArmorBarRenderer: draws a player's armor points.
package com.redlimerl.detailab.render;

import java.util.*;

import com.redlimerl.detailab.DetailArmorBar;
import com.redlimerl.detailab.api.DetailArmorBarAPI;
import com.redlimerl.detailab.api.render.CustomArmorBar;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class ArmorBarRenderer {
	public void render(GuiGraphicsExtractor graphics, Player player, int y) {
		List<ItemStack> points = new ArrayList<>(); // the piece of each point
		for (ItemStack piece : player.getArmorSlots()) {
			if (piece.getItem().components().get(DataComponents.ATTRIBUTE_MODIFIERS) instanceof ItemAttributeModifiers modifiers) {
				modifiers.modifiers().stream().filter(e -> e.attribute().equals(Attributes.ARMOR))
						.forEach(e -> points.addAll(Collections.nCopies((int) e.modifier().amount(), piece)));
			}
		}
		int rows = DetailArmorBar.getConfig().getOptions().toggleStackArmorBars ? (points.size() + 19) / 20 : 1;
		for (int row = 0; row < rows; row++) {
			int rowY = getArmorRowY(y, row);
			for (int column = 0, point = row * 20; column < 10; column++, point += 2) {
				boolean hasArmor = point < points.size();
				ItemStack stack = hasArmor ? points.get(point) : null;
				Object bar = hasArmor ? DetailArmorBarAPI.getCustomArmorBars().get(stack.getItem()) : CustomArmorBar.EMPTY;
				((CustomArmorBar) bar).draw(stack, graphics, getArmorRowStart(row, column, hasArmor), rowY, point + 1 < points.size(), hasArmor);
			}
		}
	}

	private int getArmorRowY(int y, int row) { return y - row * 10; }

	private int getArmorRowStart(int row, int column, boolean hasArmor) { return column * 8; }
}
