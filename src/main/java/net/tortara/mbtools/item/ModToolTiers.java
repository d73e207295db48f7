/*
 * Defines four tool tiers as shared constants. Each tier holds its stats, a repair ingredient, and
 * block tags for what the tier can mine and what it cannot get drops from.
 */
package net.tortara.mbtools.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.tortara.cafecore.tags.BlockTagsUtil;

public class ModToolTiers {
    /**
     * Arguments run durability, mining speed, attack damage bonus, enchantability. Each of the
     * first three tiers has about 10% more durability than the one before: 2234 × 1.1 ≈ 2457, and
     * 2457 × 1.1 ≈ 2703.
     */
    public static final Tier IRON_NETHERITE =
            new ForgeTier(2234, 10.5f, 4.5f, 16, BlockTagsUtil.NEEDS_NETHERITE_TOOL,
                    () -> Ingredient.of(ModItems.IRON_NETHERITE_INGOT), BlockTags.INCORRECT_FOR_NETHERITE_TOOL);
    public static final Tier GOLDEN_NETHERITE =
            new ForgeTier(2457, 12f, 5f, 17, BlockTagsUtil.NEEDS_NETHERITE_TOOL,
                    () -> Ingredient.of(ModItems.GOLDEN_NETHERITE_INGOT), BlockTags.INCORRECT_FOR_NETHERITE_TOOL);
    /**
     * The two tiers from here down use the tier 5 and tier 6 tags from BlockTagsUtil instead of
     * the netherite tags. The repair lambda reads its ModItems field only when an ingredient is
     * requested, not when this class loads.
     */
    public static final Tier DIAMOND_NETHERITE =
            new ForgeTier(2703, 13.5f, 5.5f, 18, BlockTagsUtil.NEEDS_TIER_5_TOOL,
                    () -> Ingredient.of(ModItems.DIAMOND_NETHERITE_INGOT), BlockTagsUtil.INCORRECT_FOR_TIER_5_TOOL);
    public static final Tier ENDERITE =
            new ForgeTier(3149, 16f, 6.5f, 20, BlockTagsUtil.NEEDS_TIER_6_TOOL,
                    () -> Ingredient.of(ModItems.ENDERITE_INGOT), BlockTagsUtil.INCORRECT_FOR_TIER_6_TOOL);
}
