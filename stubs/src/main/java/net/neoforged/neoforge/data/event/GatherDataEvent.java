// Stand-in for NeoForge's GatherDataEvent: collects the providers that mods create.
package net.neoforged.neoforge.data.event;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.bus.api.Event;

public abstract class GatherDataEvent extends Event {
	private final PackOutput output;
	private final List<DataProvider> providers;

	protected GatherDataEvent(PackOutput output, List<DataProvider> providers) {
		this.output = output;
		this.providers = providers;
	}

	public void createProvider(DataProvider.Factory factory) { providers.add(factory.create(output)); }

	// No registry contents are looked up here: the lookup, and what providers are handed of it, hold none.
	public void createProvider(DataProviderFromOutputLookup factory) { providers.add(factory.create(output, null)); }

	public void createBlockAndItemTags(DataProviderFromOutputLookup blockTags, DataProviderFromOutputLookup itemTags) {
		createProvider(blockTags);
		createProvider(itemTags);
	}

	public interface DataProviderFromOutputLookup {
		DataProvider create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup);
	}

	public static class Client extends GatherDataEvent {
		public Client(PackOutput output, List<DataProvider> providers) { super(output, providers); }
	}
}
