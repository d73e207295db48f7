// Stand-in for Minecraft's LivingEntity: health that damage takes.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20.0F;

	public LivingEntity(Level level) { super(level); }

	public float getHealth() { return health; }

	public void hurt(float damage) { health -= damage; }
}
