// Stand-in for Minecraft's ByteBufCodecs: codec names only; the host runs no network.
package net.minecraft.network.codec;

public final class ByteBufCodecs {
	public static final Object BYTE = "byte";
}
