// Replacement for cafecore's ItemTagsUtil, rebuilt from its callers.
package net.tortara.cafecore.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class ItemTagsUtil {
	public static final TagKey<Item> VOID_RESISTANT = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("cafecore", "void_resistant"));
}
