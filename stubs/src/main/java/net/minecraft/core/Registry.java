// Stand-in for Minecraft's Registry: a map keyed by Identifier, in registration order.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> ids = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	/**
	 * Never freezes, so late registration succeeds, unlike Minecraft's built-in registries, which
	 * throw once frozen.
	 */
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null) {
			throw new IllegalStateException("Duplicate registration " + id);
		}
		registry.ids.put(value, id);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }

	public T getValue(Identifier id) { return byId.get(id); }

	public Identifier getKey(T value) { return ids.get(value); }

	public Set<Identifier> keySet() { return byId.keySet(); }
}
