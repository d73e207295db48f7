// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: a tab's ordered entries.
package net.neoforged.neoforge.event;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<Map.Entry<ItemStack, CreativeModeTab.TabVisibility>> entries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<Item> vanillaEntries) {
		this.tabKey = tabKey;
		vanillaEntries.forEach(item -> entries.add(Map.entry(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS)));
	}

	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

	public List<Map.Entry<ItemStack, CreativeModeTab.TabVisibility>> getEntries() { return entries; }

	/**
	 * Matches the first entry with the same item and ignores its components; NeoForge's list
	 * compares both item and components.
	 */
	public void insertAfter(ItemStack existingEntry, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
		for (int i = 0; i < entries.size(); i++) {
			if (entries.get(i).getKey().getItem() == existingEntry.getItem()) {
				entries.add(i + 1, Map.entry(newEntry, visibility));
				return;
			}
		}
		throw new IllegalArgumentException("Itemstack " + existingEntry + " does not exist in tab's list");
	}
}
