// Stand-in for NeoForge's loader, its launcher: loads mbtools as a client and prints what it registered, or runs the data providers.
package net.neoforged.fml.loading;

import java.nio.file.Path;
import java.util.*;

import com.redlimerl.detailab.api.DetailArmorBarAPI;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModList;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.*;

public final class Launcher {
	private static final String MOD_CLASS = "net.tortara.mbtools.MBTools";
	private static final List<ResourceKey<CreativeModeTab>> TABS = List.of(CreativeModeTabs.BUILDING_BLOCKS,
			CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT, CreativeModeTabs.INGREDIENTS);
	private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, NeoForgeRegistries.ATTACHMENT_TYPES);
	private static IEventBus modBus;

	private Launcher() {}

	public static void main(String[] args) throws Exception {
		start();
		if (args.length == 2 && args[0].equals("data")) {
			List<DataProvider> providers = new ArrayList<>();
			modBus.post(new GatherDataEvent.Client(new PackOutput(Path.of(args[1])), providers));
			for (DataProvider provider : providers) {
				System.out.println("provider " + provider.getName());
				provider.run();
			}
			return;
		}
		for (Registry<?> registry : REGISTRIES) {
			registry.keySet().stream().filter(id -> !id.namespace().equals("minecraft"))
					.forEach(id -> System.out.println("registered " + registry.key().location().path() + " " + id));
		}
		for (ResourceKey<CreativeModeTab> tab : TABS) {
			System.out.println("tab " + tab.location());
			buildTab(tab).getEntries().forEach(entry -> System.out.println("  " + entry.getKey() + " " + entry.getValue()));
		}
		new LinkedHashSet<>(DetailArmorBarAPI.getCustomArmorBars().values()).forEach(bar -> System.out.println("armor bar "
				+ bar.render().apply(new ItemStack(bar.items().get(0))).texture() + " " + bar.items()));
	}

	/** Loads the mods once, as a client: the mod bus, the mod list, the mod's constructor, registration, client setup. */
	public static synchronized IEventBus start() throws Exception {
		if (modBus == null) {
			Objects.requireNonNull(Items.AIR);
			ModList.get().setLoaded(MixinAgent.modsToml("mods", "modId"));
			modBus = BusBuilder.builder().build();
			Class.forName(MOD_CLASS).getConstructor(IEventBus.class).newInstance(modBus);
			// Posts RegisterEvent only for the three registries in REGISTRIES, once each in that
			// order; NeoForge posts one for every registry, so entries a mod adds to any other
			// registry are never registered here.
			for (Registry<?> registry : REGISTRIES) {
				modBus.post(new RegisterEvent(registry));
			}
			modBus.post(new FMLClientSetupEvent());
		}
		return modBus;
	}

	public static BuildCreativeModeTabContentsEvent buildTab(ResourceKey<CreativeModeTab> tab) throws Exception {
		return start().post(new BuildCreativeModeTabContentsEvent(tab, CreativeModeTabs.DISPLAY_ITEMS.get(tab)));
	}
}
