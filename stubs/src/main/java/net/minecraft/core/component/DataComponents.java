// Stand-in for Minecraft's DataComponents: the components that mbtools sets.
package net.minecraft.core.component;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.equipment.Equippable;

public final class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>("max_damage");
	/**
	 * Holds an Identifier, unlike Minecraft, where this component holds a DamageResistant value.
	 */
	public static final DataComponentType<Identifier> DAMAGE_RESISTANT = new DataComponentType<>("damage_resistant");
	/**
	 * An Integer here; Minecraft's component holds an Enchantable.
	 */
	public static final DataComponentType<Integer> ENCHANTABLE = new DataComponentType<>("enchantable");
	/**
	 * A tag key here; Minecraft's component holds a Repairable.
	 */
	public static final DataComponentType<TagKey<Item>> REPAIRABLE = new DataComponentType<>("repairable");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("attribute_modifiers");
	public static final DataComponentType<Tool> TOOL = new DataComponentType<>("tool");
	public static final DataComponentType<Weapon> WEAPON = new DataComponentType<>("weapon");
	public static final DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>("equippable");
}
