// Stand-in for Minecraft's DataComponentType: a named key for an item's component map.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {}
