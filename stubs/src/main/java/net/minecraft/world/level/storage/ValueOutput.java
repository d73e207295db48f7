// Stand-in for Minecraft's ValueOutput: saved values in a plain map.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueOutput {
	public final Map<String, Object> values = new HashMap<>();

	public void putByte(String key, byte value) { values.put(key, value); }

	public void putString(String key, String value) { values.put(key, value); }
}
