// Stand-in for Minecraft's PoseStack: one pose.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class PoseStack {
	private final Matrix4f pose = new Matrix4f();

	public Matrix4f pose() { return pose; }
}
