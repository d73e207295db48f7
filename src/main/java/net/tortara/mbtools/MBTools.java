package net.tortara.mbtools;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.tortara.mbtools.block.ModBlocks;
import net.tortara.mbtools.client.MBToolsClient;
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
    }
}
