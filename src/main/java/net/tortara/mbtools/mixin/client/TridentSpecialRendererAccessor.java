/*
 * Exposes the vanilla trident special renderer's model field, so the special-model redirect can
 * build a tipped renderer from that same model.
 */
package net.tortara.mbtools.mixin.client;

import net.minecraft.client.model.object.projectile.TridentModel;
import net.minecraft.client.renderer.special.TridentSpecialRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(TridentSpecialRenderer.class)
public interface TridentSpecialRendererAccessor {
    @Accessor("model")
    TridentModel mbtools$getModel();
}
