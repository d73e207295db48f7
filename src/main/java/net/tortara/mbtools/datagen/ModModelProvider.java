/*
 * Generates block and item model definitions for the "mbtools" namespace. Each block gets a plain
 * cube model and single items get flat models. The tridents and spears are only declared as custom
 * models, so no model is generated for them. A loop then covers the four material prefixes, giving
 * each its handheld tool models and trimmable armor models that share one equipment asset key.
 */
package net.tortara.mbtools.datagen;

import java.util.List;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.tortara.mbtools.block.ModBlocks;
import net.tortara.mbtools.item.ModItems;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) {
        super(output, "mbtools");
    }

    /**
     * Builds an equipment asset key under the vanilla equipment asset root; for example,
     * "enderite" gives mbtools:enderite, and one key serves all four armor pieces of a set.
     */
    private static ResourceKey<EquipmentAsset> asset(String path) {
        return ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("mbtools", path));
    }

    @Override
    protected void registerModels(BlockModelGenerators blockStateModelGenerator, ItemModelGenerators itemModelGenerator) {
        // Blocks
        blockStateModelGenerator.createTrivialCube(ModBlocks.ENDERITE_BLOCK);
        // Each block, including the enderite block above, gets a trivial cube: one texture on
        // every face and a single blockstate.
        blockStateModelGenerator.createTrivialCube(ModBlocks.VOID_RELIC);
        blockStateModelGenerator.createTrivialCube(ModBlocks.GLOWING_OBSIDIAN);

        // Items
        itemModelGenerator.generateFlatItem(ModItems.IRON_NETHERITE_INGOT, ModelTemplates.FLAT_ITEM);
        // These models, like the iron_netherite ingot's above, use FLAT_ITEM, which shows the item
        // texture as a flat sprite.
        itemModelGenerator.generateFlatItem(ModItems.GOLDEN_NETHERITE_INGOT, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.DIAMOND_NETHERITE_INGOT, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.ENDERITE_INGOT, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.ENDERITE_RESIDUE, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.get("enderite_horse_armor"), ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.get("enderite_nautilus_armor"), ModelTemplates.FLAT_ITEM);
        // Only declares these tridents as having custom models, so no model is generated for them
        // here.
        itemModelGenerator.declareCustomModelItem(ModItems.NETHERITE_TIPPED_TRIDENT);
        itemModelGenerator.declareCustomModelItem(ModItems.ENDERITE_TIPPED_TRIDENT);

        var variants = List.of("iron_netherite", "golden_netherite", "diamond_netherite", "enderite");
        for (var variant : variants) {
            // Tools use FLAT_HANDHELD_ITEM, the vanilla template for tools held in hand, while the
            // spear is declared custom like the tridents.
            itemModelGenerator.generateFlatItem(ModItems.get(variant + "_sword"), ModelTemplates.FLAT_HANDHELD_ITEM);
            itemModelGenerator.generateFlatItem(ModItems.get(variant + "_shovel"), ModelTemplates.FLAT_HANDHELD_ITEM);
            itemModelGenerator.generateFlatItem(ModItems.get(variant + "_pickaxe"), ModelTemplates.FLAT_HANDHELD_ITEM);
            itemModelGenerator.generateFlatItem(ModItems.get(variant + "_axe"), ModelTemplates.FLAT_HANDHELD_ITEM);
            itemModelGenerator.generateFlatItem(ModItems.get(variant + "_hoe"), ModelTemplates.FLAT_HANDHELD_ITEM);
            itemModelGenerator.declareCustomModelItem(ModItems.get(variant + "_spear"));
            ResourceKey<EquipmentAsset> equipmentAsset = asset(variant);
            // Armor uses trimmable models tied to the set's equipment asset, with the
            // slot-specific trim prefix choosing which trim overlay applies.
            itemModelGenerator.generateTrimmableItem(ModItems.get(variant + "_helmet"), equipmentAsset, ItemModelGenerators.TRIM_PREFIX_HELMET, false);
            itemModelGenerator.generateTrimmableItem(ModItems.get(variant + "_chestplate"), equipmentAsset, ItemModelGenerators.TRIM_PREFIX_CHESTPLATE, false);
            itemModelGenerator.generateTrimmableItem(ModItems.get(variant + "_leggings"), equipmentAsset, ItemModelGenerators.TRIM_PREFIX_LEGGINGS, false);
            itemModelGenerator.generateTrimmableItem(ModItems.get(variant + "_boots"), equipmentAsset, ItemModelGenerators.TRIM_PREFIX_BOOTS, false);
        }
    }
}
