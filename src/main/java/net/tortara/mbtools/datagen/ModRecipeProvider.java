/*
 * Generates the mod's recipe data at datagen time. The Runner subclass hands out an anonymous
 * RecipeProvider whose buildRecipes writes every recipe into one shared RecipeOutput. The recipes
 * chain into an upgrade path: void relic is cooked into enderite residue, residue and diamonds
 * become the enderite ingot, and netherite gear steps through iron, golden and diamond netherite
 * tiers before enderite. Most non-vanilla recipe shapes go through RecipeUtil helpers, each given
 * the "mbtools" namespace and the same output.
 */
package net.tortara.mbtools.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.tortara.cafecore.recipes.RecipeUtil;
import net.tortara.mbtools.block.ModBlocks;
import net.tortara.mbtools.item.ModItems;

/**
 * The Runner waits for the registry lookup future, then calls createRecipeProvider with the
 * resolved registries and its own output, so recipes are never built before registries exist.
 */
public class ModRecipeProvider extends RecipeProvider.Runner {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    public String getName() {
        // Name under which the data generator reports this provider.
        return "Recipes";
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        // An anonymous subclass is used so buildRecipes can reach the protected helpers getHasName
        // and has, and the output field set by the constructor.
        return new RecipeProvider(registries, output) {
            @Override
            protected void buildRecipes() {
                // Furnace recipe worth 5 experience with a 200-tick (10-second) cook. No id is
                // given, so the recipe id is taken from the result item, enderite_residue.
                SimpleCookingRecipeBuilder.smelting(
                                Ingredient.of(ModBlocks.VOID_RELIC),
                                RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.ENDERITE_RESIDUE,
                                5f, 200).unlockedBy(getHasName(ModBlocks.VOID_RELIC), has(ModBlocks.VOID_RELIC))
                        .save(this.output);

                // Same input and result as the furnace recipe, but 100 ticks, half the furnace
                // time. The explicit id is needed because the default id, taken from the result
                // item, would clash with the smelting recipe's id.
                SimpleCookingRecipeBuilder.blasting(
                                Ingredient.of(ModBlocks.VOID_RELIC),
                                RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.ENDERITE_RESIDUE,
                                5f, 100).unlockedBy(getHasName(ModBlocks.VOID_RELIC), has(ModBlocks.VOID_RELIC))
                        .save(this.output, "mbtools:enderite_residue_from_blasting");

                // Crafting
                ShapelessRecipeBuilder.shapeless(BuiltInRegistries.ITEM, RecipeCategory.MISC, ModItems.ENDERITE_INGOT)
                        .requires(ModItems.ENDERITE_RESIDUE, 4)
                        .requires(Items.DIAMOND, 4)
                        .unlockedBy(getHasName(ModItems.ENDERITE_RESIDUE), has(ModItems.ENDERITE_RESIDUE))
                        .unlockedBy(getHasName(Items.DIAMOND), has(Items.DIAMOND))
                        .save(this.output);

                // Covering
                RecipeUtil.CoveringRecipeBuilder("mbtools", this.output, ModItems.IRON_NETHERITE_INGOT, Items.NETHERITE_INGOT, Items.IRON_INGOT, 1);
                // Each covering call uses the previous call's result as its base. This builds the
                // chain netherite ingot, iron netherite, golden netherite, diamond netherite. Each
                // step adds one vanilla item (iron ingot, gold ingot, diamond) with a count of 1.
                RecipeUtil.CoveringRecipeBuilder("mbtools", this.output, ModItems.GOLDEN_NETHERITE_INGOT, ModItems.IRON_NETHERITE_INGOT, Items.GOLD_INGOT, 1);
                // Top of the covering chain. Its result, the diamond netherite ingot, is the base
                // for every enderite smithing step further down.
                RecipeUtil.CoveringRecipeBuilder("mbtools", this.output, ModItems.DIAMOND_NETHERITE_INGOT, ModItems.GOLDEN_NETHERITE_INGOT, Items.DIAMOND, 1);
                // The enderite ingot and enderite block are passed as a pair. No other recipe in
                // this provider produces the block.
                RecipeUtil.ReversibleRecipeBuilder("mbtools", this.output, ModItems.ENDERITE_INGOT, ModItems.ENDERITE_BLOCK);

                // Encasing
                RecipeUtil.FlexibleEncasingRecipeBuilder("mbtools", this.output, ModItems.GLOWING_OBSIDIAN, Items.OBSIDIAN, Items.REDSTONE, Items.GLOWSTONE_DUST, 1);

                // Smithing recipes.
                RecipeUtil.SmithingToolSetRecipeBuilder("mbtools", this.output,
                        Items.AIR,
                        Items.NETHERITE_INGOT,
                        ModItems.IRON_NETHERITE_INGOT);

                // Tool-set tiers follow the ingot chain: each call's base is the previous call's
                // addition. Items.AIR takes the template position for the three netherite tiers.
                RecipeUtil.SmithingToolSetRecipeBuilder("mbtools", this.output,
                        Items.AIR,
                        ModItems.IRON_NETHERITE_INGOT,
                        ModItems.GOLDEN_NETHERITE_INGOT);

                RecipeUtil.SmithingToolSetRecipeBuilder("mbtools", this.output,
                        Items.AIR,
                        ModItems.GOLDEN_NETHERITE_INGOT,
                        ModItems.DIAMOND_NETHERITE_INGOT);

                // Only the enderite tier names a real template, the enderite upgrade template,
                // with diamond netherite as the base.
                RecipeUtil.SmithingToolSetRecipeBuilder("mbtools", this.output,
                        ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE,
                        ModItems.DIAMOND_NETHERITE_INGOT,
                        ModItems.ENDERITE_INGOT);

                // Armor sets repeat the tool-set tiers with identical template, base and addition
                // triples, so a tier change must be made in both groups.
                RecipeUtil.SmithingArmorSetRecipeBuilder("mbtools", this.output,
                        Items.AIR,
                        Items.NETHERITE_INGOT,
                        ModItems.IRON_NETHERITE_INGOT);

                RecipeUtil.SmithingArmorSetRecipeBuilder("mbtools", this.output,
                        Items.AIR,
                        ModItems.IRON_NETHERITE_INGOT,
                        ModItems.GOLDEN_NETHERITE_INGOT);

                RecipeUtil.SmithingArmorSetRecipeBuilder("mbtools", this.output,
                        Items.AIR,
                        ModItems.GOLDEN_NETHERITE_INGOT,
                        ModItems.DIAMOND_NETHERITE_INGOT);

                RecipeUtil.SmithingArmorSetRecipeBuilder(
                        "mbtools", this.output,
                        ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE,
                        ModItems.DIAMOND_NETHERITE_INGOT,
                        ModItems.ENDERITE_INGOT);

                // Spears
                RecipeUtil.saveSmithingTransform("mbtools", this.output, "iron_netherite_spear_smithing", Items.AIR, Items.NETHERITE_SPEAR, ModItems.IRON_NETHERITE_INGOT, ModItems.get("iron_netherite_spear"), Items.NETHERITE_INGOT, RecipeCategory.COMBAT);
                // Spears call saveSmithingTransform directly with explicit ids. Each base is the
                // previous tier's spear, fetched from ModItems by id string, so these strings must
                // match the registered item names. The argument after the result is the previous
                // tier's ingot.
                RecipeUtil.saveSmithingTransform("mbtools", this.output, "golden_netherite_spear_smithing", Items.AIR, ModItems.get("iron_netherite_spear"), ModItems.GOLDEN_NETHERITE_INGOT, ModItems.get("golden_netherite_spear"), ModItems.IRON_NETHERITE_INGOT, RecipeCategory.COMBAT);
                RecipeUtil.saveSmithingTransform("mbtools", this.output, "diamond_netherite_spear_smithing", Items.AIR, ModItems.get("golden_netherite_spear"), ModItems.DIAMOND_NETHERITE_INGOT, ModItems.get("diamond_netherite_spear"), ModItems.GOLDEN_NETHERITE_INGOT, RecipeCategory.COMBAT);
                // Last spear step, and the only one that names the enderite upgrade template.
                RecipeUtil.saveSmithingTransform("mbtools", this.output, "enderite_spear_smithing", ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE, ModItems.get("diamond_netherite_spear"), ModItems.ENDERITE_INGOT, ModItems.get("enderite_spear"), ModItems.DIAMOND_NETHERITE_INGOT, RecipeCategory.COMBAT);

                // Tridents and nautilus armor
                RecipeUtil.saveSmithingTransform("mbtools", this.output, "netherite_tipped_trident_smithing", Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE, Items.TRIDENT, Items.NETHERITE_INGOT, ModItems.NETHERITE_TIPPED_TRIDENT, Items.NETHERITE_INGOT, RecipeCategory.COMBAT);
                // Trident chain: the vanilla netherite upgrade template first turns a trident into
                // the netherite tipped trident, and this call upgrades that to enderite. Here the
                // argument after the result repeats the base item instead of an ingot.
                RecipeUtil.saveSmithingTransform("mbtools", this.output, "enderite_tipped_trident_smithing", ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE, ModItems.NETHERITE_TIPPED_TRIDENT, ModItems.ENDERITE_INGOT, ModItems.ENDERITE_TIPPED_TRIDENT, ModItems.NETHERITE_TIPPED_TRIDENT, RecipeCategory.COMBAT);
                // Enderite nautilus armor is made from vanilla netherite nautilus armor, with the
                // same template and ingot as the enderite trident.
                RecipeUtil.saveSmithingTransform("mbtools", this.output, "enderite_nautilus_armor_smithing", ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE, Items.NETHERITE_NAUTILUS_ARMOR, ModItems.ENDERITE_INGOT, ModItems.ENDERITE_NAUTILUS_ARMOR, Items.NETHERITE_NAUTILUS_ARMOR, RecipeCategory.COMBAT);

                // Horse armor and template copying
                RecipeUtil.SmithingHorseArmorRecipeBuilder("mbtools", this.output,
                        ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE,
                        Items.NETHERITE_INGOT,
                        ModItems.ENDERITE_INGOT);
                // Copying the enderite template pairs the template with end stone.
                RecipeUtil.SmithingTemplateCopyingRecipeBuilder("mbtools", this.output, ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE, Items.END_STONE);
            }
        };
    }
}
