// Stand-in for Minecraft's LootItemCondition and its Builder.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
	interface Builder {
		LootItemCondition build();

		default Builder and(Builder other) { return () -> new AllOfCondition("minecraft:all_of", List.of(build(), other.build())); }
	}
}
