// Stand-in for Minecraft's TagsProvider: writes each tag to data/NS/tags/REGISTRY/PATH.json.
package net.minecraft.data.tags;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
	private final PackOutput output;
	private final ResourceKey<? extends Registry<T>> registry;
	private final Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();

	protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry) {
		this.output = output;
		this.registry = registry;
	}

	protected abstract void addTags(HolderLookup.Provider provider);

	protected TagAppender<T> tag(TagKey<T> tag) { return tags.computeIfAbsent(tag, key -> new TagAppender<>()); }

	@Override
	public void run() {
		addTags(null);
		// Writes each tag without checking that its entries exist; Minecraft fails on missing
		// references.
		tags.forEach((tag, appender) -> DataProvider.saveStable(DataProvider.json("values", appender.values), output.json("data", "tags/" + registry.location().path(), tag.location())));
	}
}
