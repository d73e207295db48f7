// Stand-in for Minecraft's Level: only its bottom height.
package net.minecraft.world.level;

public class Level {
	public int getMinY() { return -64; }
}
