// Stand-in for Minecraft's RecipeOutput: takes each file saved, by kind and id.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;

public interface RecipeOutput {
	void accept(String kind, Identifier id, JsonObject json);
}
