/*
 * Provides a world generation registration entry point whose body is empty, so calling it has no
 * effect.
 */
package net.tortara.mbtools.worldgen;

public final class FabricWorldgen {
    public static void register() {
    }
}
