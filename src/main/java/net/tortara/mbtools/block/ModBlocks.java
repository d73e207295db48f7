/*
 * Builds three blocks through CafeBlockRegistry under the "mbtools" namespace and stores them in
 * public static fields, which stay null until register() runs; ModBlockTagProvider and
 * ModModelProvider read those fields, so registration has to come first.
 */
package net.tortara.mbtools.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.tortara.cafecore.blocks.RedstoneEmittingBlock;
import net.tortara.cafecore.registry.CafeBlockRegistry;

public final class ModBlocks {
    public static Block ENDERITE_BLOCK;
    public static Block VOID_RELIC;
    public static Block GLOWING_OBSIDIAN;

    public static void register() {
        // strength takes destroy time, then explosion resistance; this block and the void relic
        // also refuse to be moved by pistons (PushReaction.BLOCK).
        ENDERITE_BLOCK = CafeBlockRegistry.simple("mbtools", "enderite_block", BlockBehaviour.Properties.of()
                .strength(70.0f, 2400.0f)
                .sound(SoundType.NETHERITE_BLOCK)
                .requiresCorrectToolForDrops()
                .pushReaction(PushReaction.BLOCK));

        VOID_RELIC = CafeBlockRegistry.simple("mbtools", "void_relic", BlockBehaviour.Properties.of()
                .strength(60.0f, 3600.0f)
                .sound(SoundType.LODESTONE)
                .requiresCorrectToolForDrops()
                .pushReaction(PushReaction.BLOCK));

        // Unlike the other two, this uses a factory that wraps the properties in a
        // RedstoneEmittingBlock built with 15, and every state gives light level 15.
        GLOWING_OBSIDIAN = CafeBlockRegistry.custom("mbtools", "glowing_obsidian",
                properties -> new RedstoneEmittingBlock(15, properties), BlockBehaviour.Properties.of()
                        .strength(50.0f, 1200.0f)
                        .sound(SoundType.STONE)
                        .lightLevel(state -> 15)
                        .requiresCorrectToolForDrops());
    }
}
