// Replacement for cafecore's RedstoneEmittingBlock, rebuilt from its callers: a redstone signal source.
package net.tortara.cafecore.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneEmittingBlock extends Block {
	private final int power;

	public RedstoneEmittingBlock(int power, Properties properties) {
		super(properties);
		this.power = power;
	}

	@Override
	public boolean isSignalSource(BlockState state) { return true; }

	@Override
	public int getSignal(BlockState state) { return power; }
}
