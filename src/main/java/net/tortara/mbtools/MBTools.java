/*
 * Hooks the mod into NeoForge startup from its constructor. Registry events fill the block and
 * item registries. The attachment register and the creative-tab code get the mod bus, and entities
 * are registered straight away. Client rendering is set up when client setup fires, and the data
 * providers are added when a client data run gathers them. The listeners only do their work later,
 * when the bus posts each event, so nothing here touches the registries directly except the entity
 * call.
 */
package net.tortara.mbtools;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.tortara.mbtools.block.ModBlocks;
import net.tortara.mbtools.client.MBToolsClient;
import net.tortara.mbtools.datagen.ModBlockTagProvider;
import net.tortara.mbtools.datagen.ModGlobalLootModifierProvider;
import net.tortara.mbtools.datagen.ModItemTagProvider;
import net.tortara.mbtools.datagen.ModModelProvider;
import net.tortara.mbtools.datagen.ModRecipeProvider;
import net.tortara.mbtools.entity.ModAttachments;
import net.tortara.mbtools.entity.ModEntities;
import net.tortara.mbtools.item.AddToCreativeTab;
import net.tortara.mbtools.item.ModItems;

/**
 * The mod's start: NeoForge constructs it with the mod's event bus.
 */
@Mod("mbtools")
public final class MBTools {
    public MBTools(IEventBus bus) {
        // Blocks are registered before items, so the block items find their blocks.
        bus.addListener((RegisterEvent event) -> {
            // RegisterEvent fires once for each registry. Checking the key means each list is
            // registered only in the event for its own registry, not once per event.
            if (event.getRegistryKey().equals(Registries.BLOCK)) {
                ModBlocks.register();
            } else if (event.getRegistryKey().equals(Registries.ITEM)) {
                ModItems.register();
            }
        });
        ModAttachments.ATTACHMENTS.register(bus);
        AddToCreativeTab.register(bus);
        ModEntities.register();
        bus.addListener((FMLClientSetupEvent event) -> MBToolsClient.register());
        // The client data event, since it is the one that covers models.
        bus.addListener((GatherDataEvent.Client event) -> {
            event.createBlockAndItemTags(ModBlockTagProvider::new, ModItemTagProvider::new);
            event.createProvider(ModModelProvider::new);
            event.createProvider(ModRecipeProvider::new);
            event.createProvider(ModGlobalLootModifierProvider::new);
        });
    }
}
