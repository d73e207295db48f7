// Stand-in for Minecraft's PackOutput: the folder a data run writes under.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.Identifier;

public record PackOutput(Path outputFolder) {
	public Path json(String target, String kind, Identifier id) {
		return outputFolder.resolve(target + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
	}
}
