// Stand-in for Minecraft's Player: the armor it wears.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final List<ItemStack> armor;

	public Player(Level level, ItemStack... armor) {
		super(level);
		// List.of makes the worn armor fixed, while Minecraft lets armor change.
		this.armor = List.of(armor);
	}

	public List<ItemStack> getArmorSlots() { return armor; }
}
