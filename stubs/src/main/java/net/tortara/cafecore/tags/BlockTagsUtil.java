// Replacement for cafecore's BlockTagsUtil, rebuilt from its callers: its tier tags.
package net.tortara.cafecore.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public final class BlockTagsUtil {
	public static final TagKey<Block> NEEDS_NETHERITE_TOOL = create("needs_netherite_tool");
	public static final TagKey<Block> NEEDS_TIER_5_TOOL = create("needs_tier_5_tool");
	public static final TagKey<Block> INCORRECT_FOR_TIER_5_TOOL = create("incorrect_for_tier_5_tool");
	public static final TagKey<Block> INCORRECT_FOR_TIER_6_TOOL = create("incorrect_for_tier_6_tool");

	private static TagKey<Block> create(String name) {
		return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("cafecore", name));
	}
}
