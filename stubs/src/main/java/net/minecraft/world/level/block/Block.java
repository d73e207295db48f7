// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(BlockBehaviour.Properties properties) { super(properties); }

	public BlockState defaultBlockState() { return new BlockState(this); }

	/** The redstone power this block gives in the state; blocks that are no signal source give 0. */
	public int getSignal(BlockState state) { return 0; }

	public boolean isSignalSource(BlockState state) { return false; }

	@Override
	public Item asItem() { return Item.BY_BLOCK.get(this); }

	public Holder.Reference<Block> builtInRegistryHolder() {
		return new Holder.Reference<>(ResourceKey.create(Registries.BLOCK, BuiltInRegistries.BLOCK.getKey(this)));
	}

	@Override
	public String toString() { return String.valueOf(BuiltInRegistries.BLOCK.getKey(this)); }
}
