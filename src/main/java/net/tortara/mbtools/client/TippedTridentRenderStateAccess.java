/*
 * Declares a getter and setter for a texture Identifier carried by implementing objects.
 */
package net.tortara.mbtools.client;

import net.minecraft.resources.Identifier;

public interface TippedTridentRenderStateAccess {
    Identifier mbtools$getTexture();

    void mbtools$setTexture(Identifier texture);
}
