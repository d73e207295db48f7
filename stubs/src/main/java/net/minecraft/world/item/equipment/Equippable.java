// Stand-in for Minecraft's Equippable component: the slot and the equipment asset.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.ResourceKey;

public record Equippable(ArmorType slot, ResourceKey<EquipmentAsset> assetId) {}
