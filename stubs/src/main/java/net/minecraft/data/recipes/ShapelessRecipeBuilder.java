// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
	private final JsonArray ingredients = new JsonArray();

	private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
		// Writes no crafting book category field, which Minecraft's recipe JSON carries.
		super("crafting_shapeless", category, result, count);
		json.add("ingredients", ingredients);
	}

	public static ShapelessRecipeBuilder shapeless(Registry<Item> items, RecipeCategory category, ItemLike result) {
		return new ShapelessRecipeBuilder(category, result, 1);
	}

	public static ShapelessRecipeBuilder shapeless(Registry<Item> items, RecipeCategory category, ItemLike result, int count) {
		return new ShapelessRecipeBuilder(category, result, count);
	}

	public ShapelessRecipeBuilder requires(ItemLike item, int quantity) {
		for (int i = 0; i < quantity; i++) {
			ingredients.add(item.asItem().toString());
		}
		return this;
	}
}
