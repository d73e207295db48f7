// Stand-in for Minecraft's Item: an item and the components its properties set.
package net.minecraft.world.item;

import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.entity.EquipmentSlotGroup.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADD_VALUE;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
	public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");

	private final Map<DataComponentType<?>, Object> components;

	/**
	 * Keeps only the components that the properties set, while Minecraft's item also carries
	 * defaults such as a stack size of 64.
	 */
	public Item(Properties properties) { this.components = Map.copyOf(properties.components); }

	public Map<DataComponentType<?>, Object> components() { return components; }

	@Override
	public Item asItem() { return this; }

	/**
	 * Makes a new holder on each call, where Minecraft returns the item's one stored holder.
	 */
	public Holder.Reference<Item> builtInRegistryHolder() {
		return new Holder.Reference<>(ResourceKey.create(Registries.ITEM, BuiltInRegistries.ITEM.getKey(this)));
	}

	@Override
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int size) { return component(MAX_STACK_SIZE, size); }

		/**
		 * Sets no DAMAGE component of 0, which Minecraft's durability also adds.
		 */
		public Properties durability(int damage) { return component(MAX_DAMAGE, damage).stacksTo(1); }

		public Properties fireResistant() { return component(DAMAGE_RESISTANT, Identifier.withDefaultNamespace("is_fire")); }

		public Properties attributes(ItemAttributeModifiers modifiers) { return component(ATTRIBUTE_MODIFIERS, modifiers); }

		public Properties enchantable(int value) { return component(ENCHANTABLE, value); }

		public Properties repairable(TagKey<Item> items) { return component(REPAIRABLE, items); }

		public Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			return durability(material.durability()).repairable(material.repairItems()).enchantable(material.enchantmentValue())
					.component(TOOL, new Tool(material.incorrectBlocksForDrops(), material.speed(), true))
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, attackDamage + material.attackDamageBonus(), ADD_VALUE), MAINHAND)
							.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, attackSpeed, ADD_VALUE), MAINHAND)
							.build());
		}

		/**
		 * Treated as a plain tool, so none of a sword's own mining rules, such as fast cobweb
		 * cutting, apply.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		/** The kinetic figures of a spear's charge are not simulated; the material applies as to any tool. */
		public Properties spear(ToolMaterial material, float... kinetic) {
			return durability(material.durability()).repairable(material.repairItems()).enchantable(material.enchantmentValue());
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			return durability(type.getDurability(material.durability())).enchantable(material.enchantmentValue())
					.repairable(material.repairIngredient()).armor(material, type);
		}

		public Properties horseArmor(ArmorMaterial material) { return armor(material, ArmorType.BODY); }

		public Properties nautilusArmor(ArmorMaterial material) { return armor(material, ArmorType.BODY); }

		private Properties armor(ArmorMaterial material, ArmorType type) {
			Identifier id = Identifier.withDefaultNamespace("armor." + type.name().toLowerCase());
			return component(EQUIPPABLE, new Equippable(type, material.assetId()))
					.attributes(ItemAttributeModifiers.builder()
							.add(Attributes.ARMOR, new AttributeModifier(id, material.defense().get(type), ADD_VALUE), ARMOR)
							.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, material.toughness(), ADD_VALUE), ARMOR)
							.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, material.knockbackResistance(), ADD_VALUE), ARMOR)
							.build());
		}
	}
}
