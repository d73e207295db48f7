// Stand-in for Minecraft's SimpleCookingRecipeBuilder: smelting and blasting.
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
	private SimpleCookingRecipeBuilder(String type, Ingredient in, RecipeCategory category, CookingBookCategory book, ItemLike result, float xp, int time) {
		super(type, category, result, 1, "category", book.name().toLowerCase(), "ingredient", in.item(), "experience", xp, "cookingtime", time);
	}

	public static SimpleCookingRecipeBuilder smelting(Ingredient in, RecipeCategory category, CookingBookCategory book, ItemLike result, float xp, int time) {
		return new SimpleCookingRecipeBuilder("smelting", in, category, book, result, xp, time);
	}

	public static SimpleCookingRecipeBuilder blasting(Ingredient in, RecipeCategory category, CookingBookCategory book, ItemLike result, float xp, int time) {
		return new SimpleCookingRecipeBuilder("blasting", in, category, book, result, xp, time);
	}
}
