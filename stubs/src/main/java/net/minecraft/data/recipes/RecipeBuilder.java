// Stand-in for Minecraft's RecipeBuilder: a recipe's JSON and the advancement unlocking it.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.json;

import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
	protected final JsonObject json;
	private final JsonObject criteria = new JsonObject();
	private final RecipeCategory category;
	private final Item result;

	protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count, Object... fields) {
		this.category = category;
		this.result = result.asItem();
		json = json("type", "minecraft:" + type);
		json(fields).asMap().forEach(json::add);
		json.add("result", json("id", this.result, "count", count));
	}

	public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
		criteria.add(name, criterion);
		return this;
	}

	public void save(RecipeOutput output) { save(output, result.toString()); }

	public void save(RecipeOutput output, String id) {
		output.accept("recipe", Identifier.parse(id), json);
		// Saves only the given criteria and rewards, with no check that a criterion exists;
		// Minecraft adds a root parent and throws when none exists.
		output.accept("advancement/recipes/" + category.name().toLowerCase(), Identifier.parse(id), json("criteria", criteria, "rewards", json("recipes", List.of(id))));
	}
}
