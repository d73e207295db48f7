/*
 * Places every mbtools item into the vanilla creative tabs next to related vanilla items. One
 * listener on BuildCreativeModeTabContentsEvent branches on the tab being built. For each tab it
 * calls after with a vanilla anchor and an ordered list of item ids, and after inserts them one
 * behind the other. Items are looked up by id through ModItems.get, so an id that resolves to null
 * is skipped instead of failing the whole tab.
 */
package net.tortara.mbtools.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public final class AddToCreativeTab {

    /**
     * BOTH shows an entry in its own tab and in the search tab; PARENT keeps it out of search.
     * This lets an item listed in two tabs appear only once in search.
     */
    private static final CreativeModeTab.TabVisibility BOTH = CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS;
    private static final CreativeModeTab.TabVisibility PARENT = CreativeModeTab.TabVisibility.PARENT_TAB_ONLY;

    public static void register(IEventBus bus) {
        // The event fires once per tab, so at most one branch runs per call. Tabs not named here
        // get no mbtools items.
        bus.addListener((BuildCreativeModeTabContentsEvent event) -> {
            ResourceKey<CreativeModeTab> tab = event.getTabKey();

            if (tab.equals(CreativeModeTabs.INGREDIENTS)) {
                after(event, Items.ANCIENT_DEBRIS, BOTH,
                        "void_relic");
                after(event, Items.NETHERITE_INGOT, BOTH,
                        "iron_netherite_ingot",
                        "golden_netherite_ingot",
                        "diamond_netherite_ingot",
                        "enderite_residue",
                        "enderite_ingot");
                after(event, Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE, BOTH,
                        "enderite_upgrade_smithing_template");
            }
            else if (tab.equals(CreativeModeTabs.NATURAL_BLOCKS)) {
                // Void relic is already searchable through the ingredients tab, so here it uses
                // PARENT to avoid a second search entry.
                after(event, Items.ANCIENT_DEBRIS, PARENT,
                        "void_relic");
                after(event, Items.CRYING_OBSIDIAN, BOTH,
                        "glowing_obsidian");
            }
            else if (tab.equals(CreativeModeTabs.BUILDING_BLOCKS)) {
                after(event, Items.NETHERITE_BLOCK, BOTH,
                        "enderite_block");
            }
            else if (tab.equals(CreativeModeTabs.COMBAT)) {
                after(event, Items.TRIDENT, BOTH,
                        "netherite_tipped_trident",
                        "enderite_tipped_trident");

                // The axe list is repeated under tools and utilities, so the mod's axes show in
                // both tabs, as vanilla netherite axes do.
                after(event, Items.NETHERITE_SWORD, BOTH,
                        "iron_netherite_sword",
                        "golden_netherite_sword",
                        "diamond_netherite_sword",
                        "enderite_sword");

                after(event, Items.NETHERITE_SPEAR, BOTH,
                        "iron_netherite_spear",
                        "golden_netherite_spear",
                        "diamond_netherite_spear",
                        "enderite_spear");

                after(event, Items.NETHERITE_AXE, BOTH,
                        "iron_netherite_axe",
                        "golden_netherite_axe",
                        "diamond_netherite_axe",
                        "enderite_axe");

                // All sixteen armor pieces are anchored after netherite boots, the last vanilla
                // netherite piece. They follow in tier order, helmet to boots within each tier.
                after(event, Items.NETHERITE_BOOTS, BOTH,
                        "iron_netherite_helmet",
                        "iron_netherite_chestplate",
                        "iron_netherite_leggings",
                        "iron_netherite_boots",
                        "golden_netherite_helmet",
                        "golden_netherite_chestplate",
                        "golden_netherite_leggings",
                        "golden_netherite_boots",
                        "diamond_netherite_helmet",
                        "diamond_netherite_chestplate",
                        "diamond_netherite_leggings",
                        "diamond_netherite_boots",
                        "enderite_helmet",
                        "enderite_chestplate",
                        "enderite_leggings",
                        "enderite_boots");

                after(event, Items.NETHERITE_HORSE_ARMOR, BOTH,
                        "enderite_horse_armor");

                after(event, Items.NETHERITE_NAUTILUS_ARMOR, BOTH,
                        "enderite_nautilus_armor");

            }
            else if (tab.equals(CreativeModeTabs.TOOLS_AND_UTILITIES)) {
                // The tool chain starts after the netherite hoe, which ends the vanilla netherite
                // tools.
                after(event, Items.NETHERITE_HOE, BOTH,
                        "iron_netherite_shovel",
                        "iron_netherite_pickaxe",
                        "iron_netherite_axe",
                        "iron_netherite_hoe",
                        "golden_netherite_shovel",
                        "golden_netherite_pickaxe",
                        "golden_netherite_axe",
                        "golden_netherite_hoe",
                        "diamond_netherite_shovel",
                        "diamond_netherite_pickaxe",
                        "diamond_netherite_axe",
                        "diamond_netherite_hoe",
                        "enderite_shovel",
                        "enderite_pickaxe",
                        "enderite_axe",
                        "enderite_hoe");
            }
        });
    }

    /**
     * Inserts the ids in the given order by moving the anchor to each newly inserted item. For
     * example, with anchor NETHERITE_INGOT and ids iron, golden, diamond, the tab reads netherite,
     * iron, golden, diamond. If golden resolves to null, diamond goes straight after iron.
     */
    private static void after(BuildCreativeModeTabContentsEvent event, ItemLike vanillaAnchor,
                              CreativeModeTab.TabVisibility visibility, String... ids) {
        ItemLike anchor = vanillaAnchor;
        for (String id : ids) {
            Item item = ModItems.get(id);
            if (item != null) {
                event.insertAfter(new ItemStack(anchor), new ItemStack(item), visibility);
                // Without moving the anchor, each item would go directly after the vanilla anchor,
                // and the list would come out reversed.
                anchor = item;
            }
        }
    }
}
