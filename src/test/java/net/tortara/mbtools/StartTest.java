/*
 * Startup checks, run once the launcher has started. They cover the number of mbtools entries in
 * three registries, block properties, item components, and where the mod's items sit in the
 * creative tabs. stats flattens an item's components into one line, tab turns one creative tab's
 * entries into text, and assertFollows looks for ids that come right after an anchor in that text.
 * The last test removes one item from the item registry's id map and puts it back in a finally
 * block, so the registry is whole again for any test after it.
 */
package net.tortara.mbtools;

import static net.minecraft.core.component.DataComponents.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.tortara.mbtools.block.ModBlocks;
import net.tortara.mbtools.item.ModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    /**
     * Only ids in the mbtools namespace are counted, so vanilla entries in the same registry do
     * not change the result.
     */
    private static long mbtools(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals("mbtools")).count();
    }

    /** Durability, enchantability, repair tag, the tool's incorrect-for-drops tag and the attribute modifiers. */
    private static String stats(String item) {
        // A component the item lacks reads as null and prints as "null", as in the nautilus
        // armor's "null null null".
        Map<?, ?> c = ModItems.get(item).components();
        // The tool part and its trailing space appear only for items with a Tool component whose
        // incorrect-for-drops tag is set, so tridents and armor skip it. Amounts are cast to float
        // before printing, so the expected strings hold values such as -2.9.
        return c.get(MAX_DAMAGE) + " " + c.get(ENCHANTABLE) + " " + (c.get(REPAIRABLE) instanceof TagKey<?> tag ? tag.location() : null) + " "
                + (c.get(TOOL) instanceof Tool tool && tool.incorrectForDrops() != null ? tool.incorrectForDrops().location() + " " : "")
                + ((ItemAttributeModifiers) c.get(ATTRIBUTE_MODIFIERS)).modifiers().stream()
                        .map(e -> e.attribute().path() + "=" + (float) e.modifier().amount()).collect(Collectors.joining(" "));
    }

    private static String tab(ResourceKey<CreativeModeTab> tab) throws Exception {
        // Each entry prints as its key, plus its visibility unless that is PARENT_AND_SEARCH_TABS,
        // as in "mbtools:void_relic PARENT_TAB_ONLY". The trailing ", " lets a chain match at the
        // end of the tab too.
        return Launcher.buildTab(tab).getEntries().stream().map(e -> e.getKey()
                + (e.getValue() == CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS ? "" : " " + e.getValue())).collect(Collectors.joining(", ")) + ", ";
    }

    private static void assertFollows(String tab, String anchor, String... ids) {
        // For the anchor minecraft:trident and the ids netherite_tipped_trident and
        // enderite_tipped_trident, the chain is "minecraft:trident,
        // mbtools:netherite_tipped_trident, mbtools:enderite_tipped_trident, ". The closing
        // separator stops an id from matching a longer id that starts with it.
        String chain = anchor + ", mbtools:" + String.join(", mbtools:", ids) + ", ";
        assertTrue(tab.contains(chain), () -> chain + " in " + tab);
    }

    @Test
    void theHostRegistersTheBlocksItemsAndAttachment() {
        // 3 blocks, 53 items and 1 attachment type in the mbtools namespace.
        assertEquals(List.of(3L, 53L, 1L), List.of(mbtools(BuiltInRegistries.BLOCK), mbtools(BuiltInRegistries.ITEM), mbtools(NeoForgeRegistries.ATTACHMENT_TYPES)));
    }

    @Test
    void blocksKeepTheirProperties() {
        var enderite = ModBlocks.ENDERITE_BLOCK.properties;
        var relic = ModBlocks.VOID_RELIC.properties;
        var obsidian = ModBlocks.GLOWING_OBSIDIAN;
        // Glowing obsidian is checked through its default state's redstone signal and light level,
        // both 15. The other two blocks are checked through their stored properties.
        assertEquals(List.of(70.0f, 2400.0f, SoundType.NETHERITE_BLOCK, true, PushReaction.BLOCK, 60.0f, 3600.0f, SoundType.LODESTONE, PushReaction.BLOCK, 15, 15),
                List.of(enderite.destroyTime, enderite.explosionResistance, enderite.soundType, enderite.requiresCorrectToolForDrops, enderite.pushReaction,
                        relic.destroyTime, relic.explosionResistance, relic.soundType, relic.pushReaction,
                        obsidian.getSignal(obsidian.defaultBlockState()), obsidian.properties.lightEmission.applyAsInt(obsidian.defaultBlockState())));
    }

    @Test
    void itemsCarryTheirMaterials() {
        // The enderite ingot carries the damage-resistant component; glowing obsidian does not.
        assertEquals(List.of(true, false), List.of(ModItems.ENDERITE_INGOT.components().containsKey(DAMAGE_RESISTANT),
                ModItems.GLOWING_OBSIDIAN.components().containsKey(DAMAGE_RESISTANT)));
        var template = (SmithingTemplateItem) ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE;
        // The template's applies-to key, the blue ingredients text, 11 empty-slot icons for the
        // base slot, and only the ingot outline for the addition slot.
        assertEquals("item.mbtools.smithing_template.enderite_upgrade.applies_to BLUE 11 [minecraft:container/slot/ingot]", template.appliesTo.key()
                + " " + template.ingredients.style() + " " + template.baseSlotEmptyIcons.size() + " " + template.additionalSlotEmptyIcons);

        assertEquals("3149 20 mbtools:repairs_enderite_tipped_trident attack_damage=11.0 attack_speed=-2.9", stats("enderite_tipped_trident"));
        assertEquals("2031 15 mbtools:repairs_netherite_tipped_trident attack_damage=9.0 attack_speed=-2.9", stats("netherite_tipped_trident"));
        assertEquals("2234 16 mbtools:repairs_iron_netherite_tools minecraft:incorrect_for_netherite_tool attack_damage=5.5 attack_speed=-2.8",
                stats("iron_netherite_pickaxe"));
        assertEquals("3149 20 mbtools:repairs_enderite_tools cafecore:incorrect_for_tier_6_tool attack_damage=9.5 attack_speed=-2.4", stats("enderite_sword"));
        // Armor durability is the material's base times the slot's factor: 11, 16, 15 and 13.
        assertEquals("693 19 mbtools:repairs_enderite armor=8.0 armor_toughness=4.0 knockback_resistance=0.5", stats("enderite_helmet"));
        // That makes the enderite base 63 (693 = 63 × 11, 1008 = 63 × 16) and the iron netherite
        // base 42 (630 = 42 × 15).
        assertEquals("1008 19 mbtools:repairs_enderite armor=13.0 armor_toughness=4.0 knockback_resistance=0.5", stats("enderite_chestplate"));
        assertEquals("630 16 mbtools:repairs_iron_netherite armor=7.0 armor_toughness=3.2 knockback_resistance=0.2", stats("iron_netherite_leggings"));
        // The nautilus armor has no durability, enchantability or repair tag, only its attribute
        // modifiers.
        assertEquals("null null null armor=24.0 armor_toughness=4.0 knockback_resistance=0.1", stats("enderite_nautilus_armor"));
    }

    @Test
    void creativeTabsPlaceEachListAfterItsAnchor() throws Exception {
        // The whole natural blocks tab is compared. void_relic follows ancient_debris in that tab
        // only, not in search, and glowing_obsidian follows crying_obsidian.
        assertEquals("minecraft:end_stone, minecraft:ancient_debris, mbtools:void_relic PARENT_TAB_ONLY, minecraft:obsidian, "
                + "minecraft:crying_obsidian, mbtools:glowing_obsidian, ", tab(CreativeModeTabs.NATURAL_BLOCKS));
        String ingredients = tab(CreativeModeTabs.INGREDIENTS);
        assertFollows(ingredients, "minecraft:ancient_debris", "void_relic");
        assertFollows(ingredients, "minecraft:netherite_ingot", "iron_netherite_ingot", "golden_netherite_ingot", "diamond_netherite_ingot",
                "enderite_residue", "enderite_ingot");
        assertFollows(ingredients, "minecraft:netherite_upgrade_smithing_template", "enderite_upgrade_smithing_template");
        assertFollows(tab(CreativeModeTabs.BUILDING_BLOCKS), "minecraft:netherite_block", "enderite_block");
        String combat = tab(CreativeModeTabs.COMBAT);
        assertFollows(combat, "minecraft:netherite_sword", "iron_netherite_sword", "golden_netherite_sword", "diamond_netherite_sword", "enderite_sword");
        assertFollows(combat, "minecraft:trident", "netherite_tipped_trident", "enderite_tipped_trident");
        // The iron netherite armor starts right after netherite_boots, helmet before chestplate.
        assertFollows(combat, "minecraft:netherite_boots", "iron_netherite_helmet", "iron_netherite_chestplate");
        assertFollows(combat, "minecraft:netherite_nautilus_armor", "enderite_nautilus_armor");
        assertFollows(tab(CreativeModeTabs.TOOLS_AND_UTILITIES), "minecraft:netherite_hoe", "iron_netherite_shovel", "iron_netherite_pickaxe");
    }

    @Test
    @SuppressWarnings("unchecked")
    void anIdWithNoItemIsSkippedAndTheNextFollowsTheAnchor() throws Exception {
        // Reaches the registry's private id map, so that one id has no item while the tab is
        // built.
        Field byId = Registry.class.getDeclaredField("byId");
        byId.setAccessible(true);
        Map<Identifier, Item> items = (Map<Identifier, Item>) byId.get(BuiltInRegistries.ITEM);
        Identifier golden = Identifier.fromNamespaceAndPath("mbtools", "golden_netherite_sword");
        // The removed item is kept so that the finally block can restore it even when the
        // assertion fails.
        Item removed = items.remove(golden);
        try {
            // golden_netherite_sword is skipped and diamond follows iron directly, so a missing id
            // breaks neither the list nor the placing of the items after it.
            assertFollows(tab(CreativeModeTabs.COMBAT), "minecraft:netherite_sword", "iron_netherite_sword", "diamond_netherite_sword");
        } finally {
            items.put(golden, removed);
        }
    }
}
