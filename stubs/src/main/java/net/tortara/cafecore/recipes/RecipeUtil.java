// Replacement for cafecore's RecipeUtil, rebuilt from its callers: recipe shapes through vanilla's builders.
package net.tortara.cafecore.recipes;

import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import static net.minecraft.data.recipes.RecipeProvider.getHasName;
import static net.minecraft.data.recipes.RecipeProvider.has;

import java.util.Objects;

import net.minecraft.data.recipes.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;

public final class RecipeUtil {
	public static void CoveringRecipeBuilder(String ns, RecipeOutput out, Item result, Item base, Item cover, int count) {
		shaped(out, ns + ":" + path(result), result, count, base, "### #X# ###", 'X', base, '#', cover);
	}

	public static void ReversibleRecipeBuilder(String ns, RecipeOutput out, Item ingot, Item block) {
		shaped(out, ns + ":" + path(block), block, 1, ingot, "### ### ###", '#', ingot);
		ShapelessRecipeBuilder.shapeless(ITEM, RecipeCategory.MISC, ingot, 9).requires(block, 1).unlockedBy(getHasName(block), has(block))
				.save(out, ns + ":" + path(ingot) + "_from_" + path(block));
	}

	public static void FlexibleEncasingRecipeBuilder(String ns, RecipeOutput out, Item result, Item core, Item a, Item b, int count) {
		for (Item ring : new Item[] {a, b}) {
			shaped(out, ns + ":" + path(result) + "_from_" + path(ring), result, count, core, "### #X# ###", 'X', core, '#', ring);
		}
	}

	public static void SmithingTemplateCopyingRecipeBuilder(String ns, RecipeOutput out, Item template, Item material) {
		shaped(out, ns + ":" + path(template), template, 2, template, "#S# #C# ###", '#', Items.DIAMOND, 'C', material, 'S', template);
	}

	private static void shaped(RecipeOutput out, String id, Item result, int count, Item unlock, String rows, Object... keys) {
		ShapedRecipeBuilder builder = ShapedRecipeBuilder.shaped(ITEM, RecipeCategory.MISC, result, count);
		for (int i = 0; i < keys.length; i += 2) {
			builder.define((Character) keys[i], (Item) keys[i + 1]);
		}
		for (String row : rows.split(" ")) {
			builder.pattern(row);
		}
		builder.unlockedBy(getHasName(unlock), has(unlock)).save(out, id);
	}

	public static void SmithingToolSetRecipeBuilder(String ns, RecipeOutput out, Item template, Item baseIngot, Item additionIngot) {
		smithingSet(ns, out, template, baseIngot, additionIngot, RecipeCategory.TOOLS, "sword", "shovel", "pickaxe", "axe", "hoe");
	}

	public static void SmithingArmorSetRecipeBuilder(String ns, RecipeOutput out, Item template, Item baseIngot, Item additionIngot) {
		smithingSet(ns, out, template, baseIngot, additionIngot, RecipeCategory.COMBAT, "helmet", "chestplate", "leggings", "boots");
	}

	public static void SmithingHorseArmorRecipeBuilder(String ns, RecipeOutput out, Item template, Item baseIngot, Item additionIngot) {
		smithingSet(ns, out, template, baseIngot, additionIngot, RecipeCategory.COMBAT, "horse_armor");
	}

	private static void smithingSet(String ns, RecipeOutput out, Item template, Item baseIngot, Item additionIngot, RecipeCategory category, String... pieces) {
		for (String piece : pieces) {
			Item result = piece(additionIngot, piece);
			saveSmithingTransform(ns, out, path(result) + "_smithing", template, piece(baseIngot, piece), additionIngot, result, baseIngot, category);
		}
	}

	private static Item piece(Item ingot, String piece) {
		Identifier id = ITEM.getKey(ingot), pieceId = Identifier.fromNamespaceAndPath(id.namespace(), id.path().replace("_ingot", "_" + piece));
		return Objects.requireNonNull(ITEM.getValue(pieceId), pieceId::toString);
	}

	/** AIR as template leaves the template slot empty. */
	public static void saveSmithingTransform(String ns, RecipeOutput out, String name, Item template, Item base, Item addition, Item result, Item unlockItem, RecipeCategory category) {
		SmithingTransformRecipeBuilder.smithing(template == Items.AIR ? null : Ingredient.of(template), Ingredient.of(base), Ingredient.of(addition), category, result)
				.unlockedBy(getHasName(unlockItem), has(unlockItem)).save(out, ns + ":" + name);
	}

	private static String path(Item item) { return ITEM.getKey(item).path(); }
}
