// Stand-in for Minecraft's DataProvider, with the JSON writing that all providers share.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

import com.google.gson.*;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public interface DataProvider {
	JsonSerializer<Object> ID = (value, type, context) -> new JsonPrimitive(value.toString());
	Gson GSON = new GsonBuilder().setPrettyPrinting().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
			.registerTypeHierarchyAdapter(Item.class, ID).registerTypeAdapter(Identifier.class, ID).create();

	/**
	 * Runs synchronously and returns nothing; Minecraft's run takes a cached output and returns a
	 * future.
	 */
	void run();

	default String getName() { return getClass().getSimpleName(); }

	static JsonObject json(Object... pairs) {
		JsonObject json = new JsonObject();
		for (int i = 0; i < pairs.length; i += 2) {
			if (pairs[i + 1] != null) {
				json.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
			}
		}
		return json;
	}

	static void saveStable(Object json, Path path) {
		try {
			Files.createDirectories(path.getParent());
			// Writes directly with no hash cache or key sorting, unlike Minecraft.
			Files.writeString(path, GSON.toJson(json));
			System.out.println("wrote " + path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	interface Factory {
		DataProvider create(PackOutput output);
	}
}
