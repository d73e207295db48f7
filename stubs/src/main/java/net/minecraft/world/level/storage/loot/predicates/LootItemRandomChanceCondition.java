// Stand-in for Minecraft's LootItemRandomChanceCondition.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;

/**
 * The chance is a fixed float, not a number provider.
 */
public record LootItemRandomChanceCondition(String condition, float chance) implements LootItemCondition {
	public static LootItemCondition.Builder randomChance(float chance) { return () -> new LootItemRandomChanceCondition("minecraft:random_chance", chance); }

	@Override
	public boolean test(LootContext context) { return context.random().nextFloat() < chance; }
}
