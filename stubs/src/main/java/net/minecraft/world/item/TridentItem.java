// Stand-in for Minecraft's TridentItem.
package net.minecraft.world.item;

import net.minecraft.world.item.component.Tool;

public class TridentItem extends Item {
	public TridentItem(Properties properties) { super(properties); }

	/** Mines nothing faster and breaks no block in creative mode. */
	public static Tool createToolProperties() { return new Tool(null, 1.0F, false); }
}
