/*
 * Replaces the special-model setup call inside SpecialModelWrapper.update so that two tipped
 * trident items get their own texture. When the renderer is the vanilla trident renderer and the
 * stack is one of those items, a TippedTridentSpecialRenderer is built from the vanilla model,
 * read through the accessor, and the matching mod texture. Every other case forwards the original
 * arguments unchanged.
 */
package net.tortara.mbtools.mixin.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.item.SpecialModelWrapper;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.client.renderer.special.TridentSpecialRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.tortara.mbtools.client.TippedTridentSpecialRenderer;
import net.tortara.mbtools.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(SpecialModelWrapper.class)
public abstract class SpecialModelWrapperMixin {
    @Redirect(
            method = "update",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/renderer/item/ItemStackRenderState$LayerRenderState;setupSpecialModel(Lnet/minecraft/client/renderer/special/SpecialModelRenderer;Ljava/lang/Object;)V"
            )
    )
    private void mbtools$useTippedTridentTexture(ItemStackRenderState.LayerRenderState layer, SpecialModelRenderer renderer, Object modelResource, ItemStackRenderState renderState, ItemStack itemStack, ItemModelResolver itemModelResolver, ItemDisplayContext displayContext, ClientLevel level, ItemOwner owner, int seed) {
        // Only trident renderers are considered, and the pattern binding gives the typed instance
        // the accessor cast needs.
        if (renderer instanceof TridentSpecialRenderer tridentRenderer) {
            Identifier texture = null;
            if (itemStack.is(ModItems.NETHERITE_TIPPED_TRIDENT)) {
                texture = Identifier.fromNamespaceAndPath("mbtools", "textures/entity/trident/netherite_tipped_trident.png");
            } else if (itemStack.is(ModItems.ENDERITE_TIPPED_TRIDENT)) {
                texture = Identifier.fromNamespaceAndPath("mbtools", "textures/entity/trident/enderite_tipped_trident.png");
            }

            // A null texture means the stack is neither tipped item, so it falls through to the
            // vanilla call.
            if (texture != null) {
                TridentSpecialRendererAccessor accessor = (TridentSpecialRendererAccessor) tridentRenderer;
                // Reuses the vanilla renderer's model with the tipped texture and passes null
                // where the original call passed its model resource.
                layer.setupSpecialModel(new TippedTridentSpecialRenderer(accessor.mbtools$getModel(), texture), null);
                // Returning here stops the original call below from setting up the layer a second
                // time.
                return;
            }
        }

        // Because the redirect replaces the call, this forward is needed, or non-tipped items
        // would get no special model.
        layer.setupSpecialModel(renderer, modelResource);
    }
}
