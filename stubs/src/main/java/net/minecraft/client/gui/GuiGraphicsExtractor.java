// Stand-in for Minecraft's GuiGraphicsExtractor: records each blit.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public record Blit(Identifier texture, int x, int y, int u, int v) {}

	private final List<Blit> blits = new ArrayList<>();

	/**
	 * Only records each call; Minecraft draws it.
	 */
	public void blit(Identifier texture, int x, int y, int u, int v) { blits.add(new Blit(texture, x, y, u, v)); }

	public List<Blit> blits() { return blits; }
}
