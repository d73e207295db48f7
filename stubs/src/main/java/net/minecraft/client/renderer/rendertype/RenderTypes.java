// Stand-in for Minecraft's RenderTypes: the glint.
package net.minecraft.client.renderer.rendertype;

public final class RenderTypes {
	public static RenderType entityGlint() { return new RenderType("entity_glint"); }
}
