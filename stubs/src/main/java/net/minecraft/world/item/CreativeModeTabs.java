// Stand-in for Minecraft's CreativeModeTabs: five tabs with the vanilla entries mbtools inserts among.
package net.minecraft.world.item;

import static net.minecraft.world.item.Items.*;

import java.util.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

/**
 * Each tab's entries are a short fixed list, where Minecraft builds a tab's contents from its
 * display generator with far more items.
 */
public final class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = key("natural_blocks");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> COMBAT = key("combat");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = key("ingredients");

	/** Each tab's vanilla entries, in vanilla order. */
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> DISPLAY_ITEMS = Map.of(
			BUILDING_BLOCKS, List.of(NETHERITE_BLOCK),
			NATURAL_BLOCKS, List.of(END_STONE, ANCIENT_DEBRIS, OBSIDIAN, CRYING_OBSIDIAN),
			TOOLS_AND_UTILITIES, List.of(NETHERITE_SHOVEL, NETHERITE_PICKAXE, NETHERITE_AXE, NETHERITE_HOE),
			COMBAT, List.of(NETHERITE_SWORD, NETHERITE_SPEAR, NETHERITE_AXE, TRIDENT, NETHERITE_HELMET, NETHERITE_CHESTPLATE,
					NETHERITE_LEGGINGS, NETHERITE_BOOTS, NETHERITE_HORSE_ARMOR, NETHERITE_NAUTILUS_ARMOR),
			INGREDIENTS, List.of(DIAMOND, ANCIENT_DEBRIS, IRON_INGOT, GOLD_INGOT, NETHERITE_INGOT, GLOWSTONE_DUST,
					NETHERITE_UPGRADE_SMITHING_TEMPLATE));

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
	}
}
