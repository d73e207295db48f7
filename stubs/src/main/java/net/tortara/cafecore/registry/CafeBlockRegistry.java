// Replacement for cafecore's CafeBlockRegistry, rebuilt from its callers.
package net.tortara.cafecore.registry;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class CafeBlockRegistry {
	private CafeBlockRegistry() {}

	public static Block simple(String namespace, String name, BlockBehaviour.Properties properties) {
		return custom(namespace, name, Block::new, properties);
	}

	public static <T extends Block> T custom(String namespace, String name, Function<BlockBehaviour.Properties, T> factory,
											 BlockBehaviour.Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath(namespace, name), factory.apply(properties));
	}
}
