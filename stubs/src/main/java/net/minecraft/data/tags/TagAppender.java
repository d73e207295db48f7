// Stand-in for Minecraft's TagAppender: the values of one tag.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;

import net.minecraft.resources.ResourceKey;

public class TagAppender<T> {
	final JsonArray values = new JsonArray();

	public TagAppender<T> add(ResourceKey<T> key) {
		values.add(key.location().toString());
		return this;
	}
}
