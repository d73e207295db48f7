// Stand-in for the armor-bar mod's API: a custom bar for each armor item.
package com.redlimerl.detailab.api;

import java.util.*;
import java.util.function.Function;

import com.redlimerl.detailab.api.render.*;

import net.minecraft.world.item.*;

public final class DetailArmorBarAPI {
	private static final Map<Item, CustomArmorBar> CUSTOM_BARS = new LinkedHashMap<>();

	public static Builder customArmorBarBuilder() { return new Builder(List.of(), null); }

	public static Map<Item, CustomArmorBar> getCustomArmorBars() { return CUSTOM_BARS; }

	public record Builder(List<Item> items, Function<ItemStack, ArmorBarRenderManager> render) {
		public Builder armor(Item... items) { return new Builder(List.of(items), render); }

		public Builder render(Function<ItemStack, ArmorBarRenderManager> render) { return new Builder(items, render); }

		public void register() { items.forEach(item -> CUSTOM_BARS.put(item, new CustomArmorBar(items, render))); }
	}
}
