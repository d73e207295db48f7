// Stand-in for Minecraft's LootContext: the table rolled and the random it draws from.
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.resources.Identifier;

public record LootContext(Identifier queriedLootTableId, Random random) {}
