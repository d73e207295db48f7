// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
	private final JsonObject key = new JsonObject();
	private final JsonArray pattern = new JsonArray();

	private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
		super("crafting_shaped", category, result, count);
		json.add("key", key);
		json.add("pattern", pattern);
	}

	public static ShapedRecipeBuilder shaped(Registry<Item> items, RecipeCategory category, ItemLike result, int count) {
		return new ShapedRecipeBuilder(category, result, count);
	}

	public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
		// Overwrites a repeated symbol, where Minecraft throws on it.
		key.addProperty(symbol.toString(), item.asItem().toString());
		return this;
	}

	public ShapedRecipeBuilder pattern(String row) {
		// Accepts rows of differing widths; Minecraft throws on them.
		pattern.add(row);
		return this;
	}
}
