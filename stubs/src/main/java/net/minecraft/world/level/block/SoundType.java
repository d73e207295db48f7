// Stand-in for Minecraft's SoundType: the block sound sets that mbtools names.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block");
	public static final SoundType LODESTONE = new SoundType("lodestone");
}
