// Stand-in for Minecraft's ItemModelResolver.
package net.minecraft.client.renderer.item;

public class ItemModelResolver {}
