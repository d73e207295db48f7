/*
 * Adds a texture field to the thrown trident render state and implements
 * TippedTridentRenderStateAccess. Code holding the state can cast it to that interface to store a
 * texture and read it back.
 */
package net.tortara.mbtools.mixin.client;

import net.minecraft.client.renderer.entity.state.ThrownTridentRenderState;
import net.minecraft.resources.Identifier;
import net.tortara.mbtools.client.TippedTridentRenderStateAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(ThrownTridentRenderState.class)
public abstract class ThrownTridentRenderStateMixin implements TippedTridentRenderStateAccess {
    /**
     * Stays null until a texture is set.
     */
    @Unique private Identifier mbtools$texture;

    @Override
    public Identifier mbtools$getTexture() {
        return mbtools$texture;
    }

    @Override
    public void mbtools$setTexture(Identifier texture) {
        mbtools$texture = texture;
    }
}
