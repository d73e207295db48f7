// Stand-in for Minecraft's ThrownTrident: weapon item, loyalty, physics, hit damage, save data.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.EntityHitResult;

public class ThrownTrident extends Entity {
	private static final EntityDataAccessor<Byte> ID_LOYALTY = new EntityDataAccessor<>(8);

	private ItemStack weapon;
	private boolean noPhysics;

	public ThrownTrident(Level level, LivingEntity owner, ItemStack stack) {
		super(level);
		setPos(owner.getX(), owner.getY(), owner.getZ());
		setWeapon(stack);
	}

	public ThrownTrident(Level level, double x, double y, double z, ItemStack stack) {
		super(level);
		setPos(x, y, z);
		setWeapon(stack);
	}

	/** Loyalty comes from the stack's enchantments, which the host does not model: it starts at 0. */
	private void setWeapon(ItemStack stack) {
		this.weapon = stack;
		entityData.set(ID_LOYALTY, (byte) 0);
	}

	public ItemStack getWeaponItem() { return weapon; }

	public boolean isNoPhysics() { return noPhysics; }

	public void setNoPhysics(boolean noPhysics) { this.noPhysics = noPhysics; }

	public void onHitEntity(EntityHitResult result) {
		// Always 8, with none of the enchantment bonus, damage source or hit sound that
		// Minecraft's trident applies.
		float damage = 8.0F;
		if (result.getEntity() instanceof LivingEntity living) {
			living.hurt(damage);
		}
	}

	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		// Saves only the item's id, where Minecraft saves the whole stack under this key.
		output.putString("item", BuiltInRegistries.ITEM.getKey(weapon.getItem()).toString());
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		weapon = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(input.getStringOr("item", "minecraft:trident"))));
	}
}
