// Stand-in for Minecraft's ModelProvider: writes the generators' files; fails naming mod items left without a model.
package net.minecraft.client.data.models;

import java.util.*;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;

public abstract class ModelProvider implements DataProvider {
	private final PackOutput output;
	private final String modId;
	private final Set<String> done = new HashSet<>();

	public ModelProvider(PackOutput output, String modId) {
		this.output = output;
		this.modId = modId;
	}

	protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

	@Override
	public void run() {
		registerModels(new BlockModelGenerators(this), new ItemModelGenerators(this));
		List<String> missing = Stream.concat(BuiltInRegistries.BLOCK.keySet().stream().map(id -> "blockstates " + id), BuiltInRegistries.ITEM.keySet().stream().map(id -> "items " + id))
				.filter(file -> file.contains(" " + modId + ":") && !done.contains(file)).toList();
		if (!missing.isEmpty()) throw new IllegalStateException("Missing model definitions: " + missing);
	}

	// A null json only counts the id as done for the kind.
	void save(String kind, Identifier id, JsonObject json) {
		done.add(kind + " " + id);
		if (json != null) DataProvider.saveStable(json, output.json("assets", kind, id));
	}
}
