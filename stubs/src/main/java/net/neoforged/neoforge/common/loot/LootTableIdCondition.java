// Stand-in for NeoForge's LootTableIdCondition.
package net.neoforged.neoforge.common.loot;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(String condition, Identifier lootTableId) implements LootItemCondition {
	@Override
	public boolean test(LootContext context) { return lootTableId.equals(context.queriedLootTableId()); }

	public record Builder(Identifier lootTableId) implements LootItemCondition.Builder {
		@Override
		public LootItemCondition build() { return new LootTableIdCondition("neoforge:loot_table_id", lootTableId); }
	}
}
