// Stand-in for Minecraft's Items: the vanilla items that mbtools and cafecore name.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Items {
	public static final Item AIR = register("air");
	public static final Item END_STONE = register("end_stone");
	public static final Item OBSIDIAN = register("obsidian");
	public static final Item CRYING_OBSIDIAN = register("crying_obsidian");
	public static final Item ANCIENT_DEBRIS = register("ancient_debris");
	public static final Item NETHERITE_BLOCK = register("netherite_block");
	public static final Item DIAMOND = register("diamond");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item NETHERITE_INGOT = register("netherite_ingot");
	public static final Item REDSTONE = register("redstone");
	public static final Item GLOWSTONE_DUST = register("glowstone_dust");
	public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template");
	public static final Item NETHERITE_SWORD = register("netherite_sword");
	public static final Item NETHERITE_SPEAR = register("netherite_spear");
	public static final Item NETHERITE_SHOVEL = register("netherite_shovel");
	public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe");
	public static final Item NETHERITE_AXE = register("netherite_axe");
	public static final Item NETHERITE_HOE = register("netherite_hoe");
	public static final Item TRIDENT = register("trident");
	public static final Item NETHERITE_HELMET = register("netherite_helmet");
	public static final Item NETHERITE_CHESTPLATE = register("netherite_chestplate");
	public static final Item NETHERITE_LEGGINGS = register("netherite_leggings");
	public static final Item NETHERITE_BOOTS = register("netherite_boots");
	public static final Item NETHERITE_HORSE_ARMOR = register("netherite_horse_armor");
	public static final Item NETHERITE_NAUTILUS_ARMOR = register("netherite_nautilus_armor");

	/**
	 * Every entry is a plain Item with no components, so vanilla figures such as the netherite
	 * tools' durability and attack attributes are absent.
	 */
	private static Item register(String name) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
