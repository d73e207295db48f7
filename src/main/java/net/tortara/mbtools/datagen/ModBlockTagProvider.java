/*
 * Generates block tag files in the "mbtools" namespace from the block fields in ModBlocks. All
 * three blocks become pickaxe-mineable, and the tool tier tags then split them. Glowing obsidian
 * needs diamond, the enderite block needs netherite and also serves as a beacon base, and the void
 * relic takes the cafecore tier 5 tag.
 */
package net.tortara.mbtools.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagAppender;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.tortara.cafecore.tags.BlockTagsUtil;
import net.tortara.mbtools.block.ModBlocks;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "mbtools");
    }

    private void tag(TagKey<Block> tag, Block... blocks) {
        TagAppender<Block> builder = tag(tag);
        for (Block block : blocks) {
            // Adds each block by its built-in registry key, so the fields must already be
            // registered; a null field throws here.
            builder.add(block.builtInRegistryHolder().key());
        }
    }

    @Override
    protected void addTags(HolderLookup.Provider holderLookup) {
        tag(BlockTags.MINEABLE_WITH_PICKAXE,
                ModBlocks.ENDERITE_BLOCK,
                ModBlocks.VOID_RELIC,
                ModBlocks.GLOWING_OBSIDIAN
        );

        tag(BlockTags.NEEDS_DIAMOND_TOOL,
                ModBlocks.GLOWING_OBSIDIAN
        );

        tag(BlockTags.BEACON_BASE_BLOCKS, ModBlocks.ENDERITE_BLOCK);

        tag(BlockTagsUtil.NEEDS_NETHERITE_TOOL, ModBlocks.ENDERITE_BLOCK);
        tag(BlockTagsUtil.NEEDS_TIER_5_TOOL, ModBlocks.VOID_RELIC);

    }
}
