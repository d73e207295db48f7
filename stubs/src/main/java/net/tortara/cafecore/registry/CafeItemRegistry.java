// Replacement for cafecore's CafeItemRegistry, rebuilt from its callers.
package net.tortara.cafecore.registry;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public final class CafeItemRegistry {
	private CafeItemRegistry() {}

	public static Item fireproofBlockItem(String namespace, String name, Block block) {
		return custom(namespace, name, properties -> new BlockItem(block, properties.fireResistant()));
	}

	public static Item blockItem(String namespace, String name, Block block) {
		return custom(namespace, name, properties -> new BlockItem(block, properties));
	}

	public static Item fireproof(String namespace, String name) {
		return custom(namespace, name, properties -> new Item(properties.fireResistant()));
	}

	public static <T extends Item> T custom(String namespace, String name, Function<Item.Properties, T> factory) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(namespace, name), factory.apply(new Item.Properties()));
	}
}
