// Stand-in for Minecraft's TridentModel: its root and texture.
package net.minecraft.client.model.object.projectile;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.Identifier;

import org.joml.Vector3f;

public class TridentModel {
	public static final Identifier TEXTURE = Identifier.withDefaultNamespace("textures/entity/trident.png");
	/**
	 * Two fixed corners stand in for the trident's baked parts.
	 */
	private final ModelPart root = new ModelPart(new Vector3f(-1.5F, -4F, -0.5F), new Vector3f(1.5F, 27F, 0.5F));

	public ModelPart root() { return root; }
}
