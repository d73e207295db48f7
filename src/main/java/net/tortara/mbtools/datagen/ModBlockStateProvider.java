package net.tortara.mbtools.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.tortara.mbtools.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The namespace must match the mod id, or the generated blockstate and model files land
        // under another namespace and the mod will not find them.
        super(output, "mbtools", existingFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.ENDERITE_BLOCK);
        blockWithItem(ModBlocks.VOID_RELIC);
        blockWithItem(ModBlocks.GLOWING_OBSIDIAN);
    }

    /**
     * Same texture on all six faces, with a matching item model. The ModBlocks fields are only set
     * once the blocks are registered.
     */
    private void blockWithItem(Block block) {
        simpleBlockWithItem(block, cubeAll(block));
    }
}
