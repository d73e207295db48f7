/*
 * Gives thrown tipped tridents their own texture on the client. After vanilla fills the render
 * state from the entity, the entity's variant byte becomes a texture id stored on that state. When
 * the state is drawn, reads of the vanilla trident texture constant are swapped for the stored id.
 * The two injections share the value only through the render state.
 */
package net.tortara.mbtools.mixin.client;

import java.util.Objects;

import net.minecraft.client.model.object.projectile.TridentModel;
import net.minecraft.client.renderer.entity.ThrownTridentRenderer;
import net.minecraft.client.renderer.entity.state.ThrownTridentRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.projectile.arrow.ThrownTrident;
import net.tortara.mbtools.client.TippedTridentRenderStateAccess;
import net.tortara.mbtools.entity.TippedTridentVariantAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ThrownTridentRenderer.class)
public abstract class ThrownTridentRendererMixin {
    /**
     * TAIL runs after vanilla has filled the state, so nothing later in extractRenderState
     * overwrites the texture set here.
     */
    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void mbtools$setTexture(ThrownTrident trident, ThrownTridentRenderState state, float partialTick, CallbackInfo ci) {
        // 1 = netherite, 2 = enderite; any other clears the state's texture.
        byte variant = ((TippedTridentVariantAccess) trident).mbtools$getTridentVariant();
        ((TippedTridentRenderStateAccess) state).mbtools$setTexture(variant < 1 || variant > 2 ? null : Identifier.fromNamespaceAndPath(
                "mbtools", "textures/entity/trident/" + (variant == 1 ? "netherite" : "enderite") + "_tipped_trident.png"));
    }

    /**
     * Every read of TridentModel.TEXTURE inside submit lands here in place of the field.
     */
    @Redirect(method = "submit", at = @At(value = "FIELD", target = "Lnet/minecraft/client/model/object/projectile/TridentModel;TEXTURE"))
    private Identifier mbtools$useTexture(ThrownTridentRenderState state) {
        // Vanilla tridents keep the vanilla texture.
        return Objects.requireNonNullElse(((TippedTridentRenderStateAccess) state).mbtools$getTexture(), TridentModel.TEXTURE);
    }
}
