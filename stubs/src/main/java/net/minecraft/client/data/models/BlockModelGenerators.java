// Stand-in for Minecraft's BlockModelGenerators: only createTrivialCube.
package net.minecraft.client.data.models;

import static net.minecraft.data.DataProvider.json;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
	private final ModelProvider out;

	BlockModelGenerators(ModelProvider out) { this.out = out; }

	public void createTrivialCube(Block block) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block), model = id.withPrefix("block/");
		out.save("blockstates", id, json("variants", json("", json("model", model))));
		out.save("models/block", id, json("parent", "minecraft:block/cube_all", "textures", json("all", model)));
		out.save("items", id, ItemModelGenerators.plain(model));
	}
}
