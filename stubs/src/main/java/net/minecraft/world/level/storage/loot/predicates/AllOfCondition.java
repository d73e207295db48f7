// Stand-in for Minecraft's AllOfCondition: holds when every term holds.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.List;

import net.minecraft.world.level.storage.loot.LootContext;

public record AllOfCondition(String condition, List<LootItemCondition> terms) implements LootItemCondition {
	@Override
	public boolean test(LootContext context) { return terms.stream().allMatch(term -> term.test(context)); }
}
