// Stand-in for Minecraft's ItemModelGenerators: flat, trimmable and custom-model items.
package net.minecraft.client.data.models;

import static net.minecraft.data.DataProvider.json;

import com.google.gson.JsonObject;

import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ItemModelGenerators {
	public static final Identifier TRIM_PREFIX_HELMET = trimPrefix("helmet"), TRIM_PREFIX_CHESTPLATE = trimPrefix("chestplate"),
			TRIM_PREFIX_LEGGINGS = trimPrefix("leggings"), TRIM_PREFIX_BOOTS = trimPrefix("boots");
	private final ModelProvider out;

	ItemModelGenerators(ModelProvider out) { this.out = out; }

	private static Identifier trimPrefix(String slot) { return Identifier.withDefaultNamespace("trims/items/" + slot + "_trim"); }

	static JsonObject plain(Identifier model) { return json("model", json("type", "minecraft:model", "model", model)); }

	public void generateFlatItem(Item item, Identifier parent) {
		Identifier id = BuiltInRegistries.ITEM.getKey(item), model = id.withPrefix("item/");
		out.save("models/item", id, json("parent", parent, "textures", json("layer0", model)));
		out.save("items", id, plain(model));
	}

	/**
	 * Ignores the asset, trim prefix and dyeable flag and writes only a flat item, where Minecraft
	 * also generates a trim overlay model for each trim material.
	 */
	public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> asset, Identifier trimPrefix, boolean dyeable) { generateFlatItem(item, ModelTemplates.FLAT_ITEM); }

	public void declareCustomModelItem(Item item) { out.save("items", BuiltInRegistries.ITEM.getKey(item), null); }
}
