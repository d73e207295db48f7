// Stand-in for Minecraft's Attributes: each attribute by its id.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

/**
 * Each constant is a plain Identifier, where Minecraft holds registered attribute holders.
 */
public final class Attributes {
	public static final Identifier ARMOR = Identifier.withDefaultNamespace("armor");
	public static final Identifier ARMOR_TOUGHNESS = Identifier.withDefaultNamespace("armor_toughness");
	public static final Identifier ATTACK_DAMAGE = Identifier.withDefaultNamespace("attack_damage");
	public static final Identifier ATTACK_SPEED = Identifier.withDefaultNamespace("attack_speed");
	public static final Identifier KNOCKBACK_RESISTANCE = Identifier.withDefaultNamespace("knockback_resistance");
}
