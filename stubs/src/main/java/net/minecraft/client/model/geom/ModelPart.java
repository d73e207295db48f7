// Stand-in for Minecraft's ModelPart: its corner points.
package net.minecraft.client.model.geom;

import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;

import org.joml.*;

public class ModelPart {
	private final Vector3fc[] corners;

	public ModelPart(Vector3fc... corners) { this.corners = corners; }

	/**
	 * Transforms only the corner points given to the constructor, with no cubes or child parts.
	 */
	public void getExtentsForGui(PoseStack poseStack, Consumer<Vector3fc> output) {
		for (Vector3fc corner : corners) {
			output.accept(poseStack.pose().transformPosition(corner, new Vector3f()));
		}
	}
}
