// Stand-in for Minecraft's ValueInput: saved values read from a plain map.
package net.minecraft.world.level.storage;

import java.util.Map;

public class ValueInput {
	private final Map<String, Object> values;

	public ValueInput(Map<String, Object> values) { this.values = values; }

	public byte getByteOr(String key, byte defaultValue) { return values.get(key) instanceof Byte value ? value : defaultValue; }

	public String getStringOr(String key, String defaultValue) { return values.get(key) instanceof String value ? value : defaultValue; }
}
