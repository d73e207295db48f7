// Stand-in for Minecraft's SpecialModelRenderer (without argument).
package net.minecraft.client.renderer.special;

import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;

import org.joml.Vector3fc;

public interface SpecialModelRenderer<T> {
	/**
	 * Takes no argument or display context, unlike Minecraft's, which passes the extracted
	 * argument.
	 */
	void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, int overlay, boolean foil, int outlineColor);

	default void getExtents(Consumer<Vector3fc> output) {}
}
