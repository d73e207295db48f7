// Stand-in for Minecraft's SoundEvents: each sound by its id.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
	public static final Identifier ARMOR_EQUIP_NETHERITE = Identifier.withDefaultNamespace("item.armor.equip_netherite");
}
