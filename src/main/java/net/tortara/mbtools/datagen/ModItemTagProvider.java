/*
 * Generates item tag files in the "mbtools" namespace. addTags places items from ModItems, either
 * fields or names resolved through ModItems.get, into vanilla tags, cafecore tags and the mod's
 * own repair tags. Tool and armor tags follow one naming scheme: a material prefix
 * (iron_netherite, golden_netherite, diamond_netherite or enderite) plus the piece. Renaming an
 * item in ModItems therefore needs the matching string here. The private tag helper and modTag
 * keep each call down to a tag key and its items.
 */
package net.tortara.mbtools.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagAppender;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.data.ItemTagsProvider;
import net.tortara.cafecore.tags.ItemTagsUtil;
import net.tortara.mbtools.item.ModItems;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "mbtools");
    }

    /**
     * Varargs helper that opens the appender for the tag and adds each item by its built-in
     * registry key; the items must be registered by then, and a null entry throws.
     */
    private void tag(TagKey<Item> tag, Item... items) {
        TagAppender<Item> builder = tag(tag);
        for (Item item : items) {
            builder.add(item.builtInRegistryHolder().key());
        }
    }

    /**
     * Only builds the key; for example, "repairs_enderite" becomes item tag
     * mbtools:repairs_enderite, whose contents come from the tag calls below.
     */
    private TagKey<Item> modTag(String path) {
        return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("mbtools", path));
    }

    @Override
    protected void addTags(HolderLookup.Provider holderLookup) {
        // Each tool and armor tag gets one item per material prefix, in the order iron_netherite,
        // golden_netherite, diamond_netherite, enderite.
        tag(ItemTags.SWORDS,
                ModItems.get("iron_netherite_sword"),
                ModItems.get("golden_netherite_sword"),
                ModItems.get("diamond_netherite_sword"),
                ModItems.get("enderite_sword")
        );

        tag(ItemTags.SHOVELS,
                ModItems.get("iron_netherite_shovel"),
                ModItems.get("golden_netherite_shovel"),
                ModItems.get("diamond_netherite_shovel"),
                ModItems.get("enderite_shovel")
        );

        tag(ItemTags.PICKAXES,
                ModItems.get("iron_netherite_pickaxe"),
                ModItems.get("golden_netherite_pickaxe"),
                ModItems.get("diamond_netherite_pickaxe"),
                ModItems.get("enderite_pickaxe")
        );

        tag(ItemTags.AXES,
                ModItems.get("iron_netherite_axe"),
                ModItems.get("golden_netherite_axe"),
                ModItems.get("diamond_netherite_axe"),
                ModItems.get("enderite_axe")
        );

        tag(ItemTags.HOES,
                ModItems.get("iron_netherite_hoe"),
                ModItems.get("golden_netherite_hoe"),
                ModItems.get("diamond_netherite_hoe"),
                ModItems.get("enderite_hoe")
        );

        // Spears go into the vanilla spear tag like the other tools, although ModModelProvider
        // declares custom models for them instead of generating flat ones.
        tag(ItemTags.SPEARS,
                ModItems.get("iron_netherite_spear"),
                ModItems.get("golden_netherite_spear"),
                ModItems.get("diamond_netherite_spear"),
                ModItems.get("enderite_spear")
        );

        // The four armor slot tags use the same prefixes with helmet, chestplate, leggings and
        // boots suffixes, the same names DetailArmorBarCompat builds.
        tag(ItemTags.HEAD_ARMOR,
                ModItems.get("iron_netherite_helmet"),
                ModItems.get("golden_netherite_helmet"),
                ModItems.get("diamond_netherite_helmet"),
                ModItems.get("enderite_helmet")
        );

        tag(ItemTags.CHEST_ARMOR,
                ModItems.get("iron_netherite_chestplate"),
                ModItems.get("golden_netherite_chestplate"),
                ModItems.get("diamond_netherite_chestplate"),
                ModItems.get("enderite_chestplate")
        );

        tag(ItemTags.LEG_ARMOR,
                ModItems.get("iron_netherite_leggings"),
                ModItems.get("golden_netherite_leggings"),
                ModItems.get("diamond_netherite_leggings"),
                ModItems.get("enderite_leggings")
        );

        tag(ItemTags.FOOT_ARMOR,
                ModItems.get("iron_netherite_boots"),
                ModItems.get("golden_netherite_boots"),
                ModItems.get("diamond_netherite_boots"),
                ModItems.get("enderite_boots")
        );

        // Twelve pieces: the golden, diamond and enderite sets are listed whole, while the
        // iron_netherite set is left out.
        tag(ItemTags.PIGLIN_SAFE_ARMOR,
                ModItems.get("golden_netherite_helmet"), ModItems.get("golden_netherite_chestplate"), ModItems.get("golden_netherite_leggings"), ModItems.get("golden_netherite_boots"),
                ModItems.get("diamond_netherite_helmet"), ModItems.get("diamond_netherite_chestplate"), ModItems.get("diamond_netherite_leggings"), ModItems.get("diamond_netherite_boots"),
                ModItems.get("enderite_helmet"), ModItems.get("enderite_chestplate"), ModItems.get("enderite_leggings"), ModItems.get("enderite_boots")
        );

        // Both tipped tridents go into the trident and durability enchantable tags, which decide
        // which enchantments can apply to them.
        tag(ItemTags.TRIDENT_ENCHANTABLE,
                ModItems.NETHERITE_TIPPED_TRIDENT,
                ModItems.ENDERITE_TIPPED_TRIDENT
        );

        tag(ItemTags.DURABILITY_ENCHANTABLE,
                ModItems.NETHERITE_TIPPED_TRIDENT,
                ModItems.ENDERITE_TIPPED_TRIDENT
        );

        // Covers every enderite item, from ingot, residue and block item through tools, armor,
        // horse and nautilus armor and the enderite tipped trident, plus the void relic; no other
        // material is included.
        tag(ItemTagsUtil.VOID_RESISTANT,
                ModItems.ENDERITE_INGOT,
                ModItems.ENDERITE_RESIDUE,
                ModItems.ENDERITE_BLOCK,
                ModItems.get("enderite_shovel"),
                ModItems.get("enderite_sword"),
                ModItems.get("enderite_spear"),
                ModItems.ENDERITE_TIPPED_TRIDENT,
                ModItems.get("enderite_pickaxe"),
                ModItems.get("enderite_axe"),
                ModItems.get("enderite_hoe"),
                ModItems.get("enderite_helmet"),
                ModItems.get("enderite_chestplate"),
                ModItems.get("enderite_leggings"),
                ModItems.get("enderite_boots"),
                ModItems.get("enderite_horse_armor"),
                ModItems.ENDERITE_NAUTILUS_ARMOR,
                ModItems.VOID_RELIC
        );

        // Repair tags come in pairs per material, one for armor and one for tools, both holding
        // that material's ingot. Enderite also gets separate tags for horse armor, nautilus armor
        // and its tipped trident.
        tag(modTag("repairs_iron_netherite"), ModItems.IRON_NETHERITE_INGOT);
        tag(modTag("repairs_iron_netherite_tools"), ModItems.IRON_NETHERITE_INGOT);
        tag(modTag("repairs_golden_netherite"), ModItems.GOLDEN_NETHERITE_INGOT);
        tag(modTag("repairs_golden_netherite_tools"), ModItems.GOLDEN_NETHERITE_INGOT);
        tag(modTag("repairs_diamond_netherite"), ModItems.DIAMOND_NETHERITE_INGOT);
        tag(modTag("repairs_diamond_netherite_tools"), ModItems.DIAMOND_NETHERITE_INGOT);
        tag(modTag("repairs_enderite"), ModItems.ENDERITE_INGOT);
        tag(modTag("repairs_enderite_tools"), ModItems.ENDERITE_INGOT);
        tag(modTag("repairs_enderite_horse_armor"), ModItems.ENDERITE_INGOT);
        tag(modTag("repairs_enderite_nautilus_armor"), ModItems.ENDERITE_INGOT);
        tag(modTag("repairs_enderite_tipped_trident"), ModItems.ENDERITE_INGOT);
        // The netherite tipped trident is repaired with the vanilla netherite ingot, not an ingot
        // from this mod.
        tag(modTag("repairs_netherite_tipped_trident"), Items.NETHERITE_INGOT);

    }
}
