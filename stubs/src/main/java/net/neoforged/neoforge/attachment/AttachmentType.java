// Stand-in for NeoForge's AttachmentType: a default value and the codec it syncs with.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final Object syncCodec;

	private AttachmentType(Supplier<T> defaultValue, Object syncCodec) {
		this.defaultValue = defaultValue;
		this.syncCodec = syncCodec;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(defaultValue); }

	public T defaultValue() { return defaultValue.get(); }

	public static final class Builder<T> {
		private final Supplier<T> defaultValue;
		private Object syncCodec;

		private Builder(Supplier<T> defaultValue) { this.defaultValue = defaultValue; }

		/** Clients would receive the value through this codec; the host runs no network. */
		public Builder<T> sync(Object codec) {
			this.syncCodec = codec;
			return this;
		}

		public AttachmentType<T> build() { return new AttachmentType<>(defaultValue, syncCodec); }
	}
}
