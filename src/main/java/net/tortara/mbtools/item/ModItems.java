/*
 * Creates and registers this mod's items through CafeItemRegistry when register() is called,
 * keeping the ones other code needs in public static fields. Four equipment sets are built by
 * registerSet from a ToolMaterial made by tool() and an armor material from ModArmorMaterials,
 * while enderiteTemplate and trident handle the more involved item construction. Block items read
 * the ModBlocks fields, so those must be filled before register() runs. Items without a field,
 * such as set pieces and the horse armor, are found afterwards through get(), which builds the
 * same mbtools identifiers as id().
 */
package net.tortara.mbtools.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Weapon;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.tortara.cafecore.registry.CafeItemRegistry;
import net.tortara.cafecore.tags.BlockTagsUtil;
import net.tortara.mbtools.block.ModBlocks;

public final class ModItems {

	/**
	 * Each field stays null until register() assigns it; reading one earlier yields null rather
	 * than an item.
	 */
	public static Item
			ENDERITE_BLOCK, VOID_RELIC, GLOWING_OBSIDIAN, IRON_NETHERITE_INGOT, GOLDEN_NETHERITE_INGOT,
			DIAMOND_NETHERITE_INGOT, ENDERITE_INGOT, ENDERITE_RESIDUE, ENDERITE_UPGRADE_SMITHING_TEMPLATE,
			ENDERITE_NAUTILUS_ARMOR, NETHERITE_TIPPED_TRIDENT, ENDERITE_TIPPED_TRIDENT;

	/**
	 * Items are created in call order; the four registerSet calls add forty items that get no
	 * field of their own.
	 */
	public static void register() {
		ENDERITE_BLOCK = CafeItemRegistry.fireproofBlockItem("mbtools", "enderite_block", ModBlocks.ENDERITE_BLOCK);
		VOID_RELIC = CafeItemRegistry.fireproofBlockItem("mbtools", "void_relic", ModBlocks.VOID_RELIC);
		GLOWING_OBSIDIAN = CafeItemRegistry.blockItem("mbtools", "glowing_obsidian", ModBlocks.GLOWING_OBSIDIAN);
		IRON_NETHERITE_INGOT = CafeItemRegistry.fireproof("mbtools", "iron_netherite_ingot");
		GOLDEN_NETHERITE_INGOT = CafeItemRegistry.fireproof("mbtools", "golden_netherite_ingot");
		DIAMOND_NETHERITE_INGOT = CafeItemRegistry.fireproof("mbtools", "diamond_netherite_ingot");
		ENDERITE_INGOT = CafeItemRegistry.fireproof("mbtools", "enderite_ingot");
		ENDERITE_RESIDUE = CafeItemRegistry.fireproof("mbtools", "enderite_residue");
		ENDERITE_UPGRADE_SMITHING_TEMPLATE = enderiteTemplate();
		// Arguments are durability, attack damage added to the base value, enchantability and the
		// exact repair tag path, e.g. mbtools:repairs_netherite_tipped_trident.
		NETHERITE_TIPPED_TRIDENT = trident("netherite_tipped_trident", 2031, 9.0D, 15, "repairs_netherite_tipped_trident");
		ENDERITE_TIPPED_TRIDENT = trident("enderite_tipped_trident", 3149, 11.0D, 20, "repairs_enderite_tipped_trident");
		// Each set registers ten items named prefix plus suffix; for example this call yields
		// iron_netherite_sword through iron_netherite_boots, repaired by
		// mbtools:repairs_iron_netherite_tools.
		registerSet("iron_netherite", tool(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2234, 10.5f, 4.5f, 16, "iron_netherite_ingot"), ModArmorMaterials.IRON_NETHERITE);
		registerSet("golden_netherite", tool(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2457, 12.0f, 5.0f, 17, "golden_netherite_ingot"), ModArmorMaterials.GOLDEN_NETHERITE);
		// The higher sets use the tier 5 and tier 6 incorrect-for tags from BlockTagsUtil instead
		// of the vanilla netherite tag, which decides which blocks these tools fail to harvest.
		registerSet("diamond_netherite", tool(BlockTagsUtil.INCORRECT_FOR_TIER_5_TOOL, 2703, 13.5f, 5.5f, 18, "diamond_netherite_ingot"), ModArmorMaterials.DIAMOND_NETHERITE);
		registerSet("enderite", tool(BlockTagsUtil.INCORRECT_FOR_TIER_6_TOOL, 3149, 16.0f, 6.5f, 20, "enderite_ingot"), ModArmorMaterials.ENDERITE);
		// The horse armor Item is not kept in a field and must be looked up with
		// get("enderite_horse_armor").
		CafeItemRegistry.custom("mbtools", "enderite_horse_armor", p -> new Item(p.fireResistant().stacksTo(1).horseArmor(ModArmorMaterials.ENDERITE_HORSE)));
		ENDERITE_NAUTILUS_ARMOR = CafeItemRegistry.custom("mbtools", "enderite_nautilus_armor", p -> new Item(p.fireResistant().stacksTo(1).nautilusArmor(ModArmorMaterials.ENDERITE_NAUTILUS)));
	}

	/**
	 * The lambdas capture material and armor, so each registered item is built from the set passed
	 * in; every piece is fire resistant.
	 */
	private static void registerSet(String prefix, ToolMaterial material, ArmorMaterial armor) {
		CafeItemRegistry.custom("mbtools", prefix + "_sword", p -> new Item(p.fireResistant().sword(material, 3.0f, -2.4f)));
		CafeItemRegistry.custom("mbtools", prefix + "_spear", p -> new Item(p.fireResistant().spear(material, 1.15f, 1.2f, 0.4f, 2.5f, 9.0f, 5.5f, 5.1f, 8.75f, 4.6f)));
		CafeItemRegistry.custom("mbtools", prefix + "_shovel", p -> new ShovelItem(material, 1.5f, -3.0f, p.fireResistant()));
		CafeItemRegistry.custom("mbtools", prefix + "_pickaxe", p -> new Item(p.fireResistant().pickaxe(material, 1.0f, -2.8f)));
		CafeItemRegistry.custom("mbtools", prefix + "_axe", p -> new AxeItem(material, 5.0f, -3.0f, p.fireResistant()));
		CafeItemRegistry.custom("mbtools", prefix + "_hoe", p -> new HoeItem(material, -4.0f, 0.0f, p.fireResistant()));
		// Armor durability is the material's base value scaled by the slot's ArmorType multiplier,
		// set explicitly after humanoidArmor.
		CafeItemRegistry.custom("mbtools", prefix + "_helmet", p -> new Item(p.fireResistant().humanoidArmor(armor, ArmorType.HELMET).durability(ArmorType.HELMET.getDurability(armor.durability()))));
		CafeItemRegistry.custom("mbtools", prefix + "_chestplate", p -> new Item(p.fireResistant().humanoidArmor(armor, ArmorType.CHESTPLATE).durability(ArmorType.CHESTPLATE.getDurability(armor.durability()))));
		CafeItemRegistry.custom("mbtools", prefix + "_leggings", p -> new Item(p.fireResistant().humanoidArmor(armor, ArmorType.LEGGINGS).durability(ArmorType.LEGGINGS.getDurability(armor.durability()))));
		CafeItemRegistry.custom("mbtools", prefix + "_boots", p -> new Item(p.fireResistant().humanoidArmor(armor, ArmorType.BOOTS).durability(ArmorType.BOOTS.getDurability(armor.durability()))));
	}

	/**
	 * Both icon lists use the minecraft namespace via mc(); the first gives the empty base-slot
	 * icons for the eleven upgradable item kinds, the second the empty addition-slot ingot icon.
	 */
	private static Item enderiteTemplate() {
		return CafeItemRegistry.custom(
				"mbtools", "enderite_upgrade_smithing_template",
				p -> new SmithingTemplateItem(
						Component.translatable("item.mbtools.smithing_template.enderite_upgrade.applies_to").withStyle(ChatFormatting.BLUE),
						Component.translatable("item.mbtools.smithing_template.enderite_upgrade.ingredients").withStyle(ChatFormatting.BLUE),
						Component.translatable("item.mbtools.smithing_template.enderite_upgrade.base_slot_description"),
						Component.translatable("item.mbtools.smithing_template.enderite_upgrade.additions_slot_description"),
						List.of(mc("container/slot/helmet"), mc("container/slot/sword"), mc("container/slot/chestplate"),
								mc("container/slot/pickaxe"), mc("container/slot/leggings"), mc("container/slot/axe"),
								mc("container/slot/boots"), mc("container/slot/hoe"), mc("container/slot/shovel"),
								mc("container/slot/nautilus_armor"), mc("container/slot/spear")),
						List.of(mc("container/slot/ingot")), p
				)
		);
	}

	private static ToolMaterial tool(TagKey<Block> incorrect, int durability, float speed, float damage, int enchantment, String repairName) {
		// The repair tag is derived from the ingot name, e.g. enderite_ingot becomes
		// mbtools:repairs_enderite_tools; a name without _ingot is used unchanged after the
		// repairs_ prefix.
		TagKey<Item> repairs = TagKey.create(Registries.ITEM, id("repairs_" + repairName.replace("_ingot", "_tools")));
		return new ToolMaterial(incorrect, durability, speed, damage, enchantment, repairs);
	}

	private static Item trident(String name, int durability, double attackDamage, int enchantability, String repairTag) {
		return CafeItemRegistry.custom(
				"mbtools", name,
				p -> {
					// Unlike tool(), the repair tag path is used as given, with no renaming.
					TagKey<Item> repairs = TagKey.create(Registries.ITEM, id(repairTag));
					// Both modifiers reuse the base attack damage and speed ids with ADD_VALUE on
					// the main hand, so damage becomes the holder's base plus attackDamage and
					// speed is lowered by 2.9.
					ItemAttributeModifiers attributes = ItemAttributeModifiers.builder()
							.add(
									Attributes.ATTACK_DAMAGE,
									new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, attackDamage, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.MAINHAND
							)
							.add(
									Attributes.ATTACK_SPEED,
									new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, -2.9D, AttributeModifier.Operation.ADD_VALUE),
									EquipmentSlotGroup.MAINHAND
							)
							.build();
					// The tool component comes from TridentItem.createToolProperties();
					// durability, enchantability and repair tag come from the arguments.
					Item.Properties properties = p.fireResistant()
							.stacksTo(1)
							.durability(durability)
							.attributes(attributes)
							.component(DataComponents.TOOL, TridentItem.createToolProperties())
							.enchantable(enchantability)
							.component(DataComponents.WEAPON, new Weapon(1))
							.repairable(repairs);
					return new TridentItem(properties);
				}
		);
	}

	/**
	 * Looks up mbtools:name in the built-in item registry, so it only finds items once register()
	 * has added them.
	 */
	public static Item get(String name) {
		return BuiltInRegistries.ITEM.getValue(id(name));
	}

	private static Identifier id(String name) {
		return Identifier.fromNamespaceAndPath("mbtools", name);
	}

	/**
	 * Builds an identifier in the minecraft namespace, used for the smithing template icons.
	 */
	private static Identifier mc(String path) {
		return Identifier.withDefaultNamespace(path);
	}
}
