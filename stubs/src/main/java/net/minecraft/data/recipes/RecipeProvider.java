// Stand-in for Minecraft's RecipeProvider and its Runner, which writes each recipe saved.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.json;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
	protected final RecipeOutput output;

	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.output = output; }

	protected abstract void buildRecipes();

	// Public and static here, for cafecore's helpers too.
	public static String getHasName(ItemLike item) { return "has_" + item.asItem().builtInRegistryHolder().key().location().path(); }

	public static JsonObject has(ItemLike item) {
		return json("trigger", "minecraft:inventory_changed", "conditions", json("items", List.of(json("items", item.asItem()))));
	}

	public abstract static class Runner implements DataProvider {
		private final PackOutput output;

		protected Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }

		protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

		@Override
		public void run() {
			Set<String> saved = new HashSet<>();
			// Hands null as the registries, unlike Minecraft, which passes the resolved lookup.
			createRecipeProvider(null, (kind, id, json) -> {
				if (!saved.add(kind + id)) throw new IllegalStateException("Duplicate recipe " + id);
				DataProvider.saveStable(json, output.json("data", kind, id));
			}).buildRecipes();
		}
	}
}
