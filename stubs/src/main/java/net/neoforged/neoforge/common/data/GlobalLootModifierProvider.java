// Stand-in for NeoForge's GlobalLootModifierProvider: writes each modifier and their list.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
	private final PackOutput output;
	private final String modId;
	private final List<Identifier> entries = new ArrayList<>();

	public GlobalLootModifierProvider(PackOutput output, String modId, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output;
		this.modId = modId;
	}

	protected abstract void start(HolderLookup.Provider registries);

	protected void add(String name, LootModifier modifier) {
		Identifier id = Identifier.fromNamespaceAndPath(modId, name);
		entries.add(id);
		DataProvider.saveStable(modifier, output.json("data", "loot_modifiers", id));
	}

	@Override
	public void run() {
		// start gets null, not the resolved registries NeoForge hands it, so subclasses here
		// cannot use that argument.
		start(null);
		DataProvider.saveStable(DataProvider.json("replace", false, "entries", entries), output.json("data", "loot_modifiers", Identifier.parse("neoforge:global_loot_modifiers")));
	}
}
