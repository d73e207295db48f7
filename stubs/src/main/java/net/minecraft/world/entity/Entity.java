// Stand-in for Minecraft's Entity: position, gravity, synched data, attachments, save and load, the void.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.attachment.*;

public class Entity implements IAttachmentHolder {
	protected final SynchedEntityData entityData = new SynchedEntityData();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Level level;
	private double x, y, z;
	private boolean noGravity, removed;

	public Entity(Level level) { this.level = level; }

	public Level level() { return level; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean isNoGravity() { return noGravity; }

	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }

	public SynchedEntityData getEntityData() { return entityData; }

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachment = type.get();
		// A type that has no value gives its default without storing it, unlike NeoForge, which
		// stores the default in the holder on this first read.
		return attachments.containsKey(attachment) ? (T) attachments.get(attachment) : attachment.defaultValue();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T value) { return (T) attachments.put(type.get(), value); }

	/**
	 * Writes only the subclass data, unlike Minecraft, which also saves position, motion and other
	 * base fields.
	 */
	public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }

	public void load(ValueInput input) { readAdditionalSaveData(input); }

	protected void addAdditionalSaveData(ValueOutput output) {}

	protected void readAdditionalSaveData(ValueInput input) {}

	public void tick() {
		if (getY() < level.getMinY() - 64) {
			onBelowWorld();
		}
	}

	protected void onBelowWorld() { discard(); }

	public void discard() { removed = true; }

	public boolean isRemoved() { return removed; }
}
