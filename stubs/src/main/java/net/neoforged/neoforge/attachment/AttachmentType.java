// Stand-in for NeoForge's AttachmentType: a default value.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;

	private AttachmentType(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }

	public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(defaultValue); }

	public T defaultValue() { return defaultValue.get(); }

	public static final class Builder<T> {
		private final Supplier<T> defaultValue;

		private Builder(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }

		/** Clients would receive the value through this codec; the host runs no network, so nothing keeps it. */
		public Builder<T> sync(Object codec) { return this; }

		public AttachmentType<T> build() { return new AttachmentType<>(defaultValue); }
	}
}
