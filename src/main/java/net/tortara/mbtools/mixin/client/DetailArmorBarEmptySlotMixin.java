/*
 * Cancels the armor bar's per-slot draw call before it runs when the slot uses the shared empty
 * bar instance and DetailArmorBarRenderState reports an overflow row, so empty slots are not drawn
 * on those rows.
 */
package net.tortara.mbtools.mixin.client;

import com.redlimerl.detailab.api.render.CustomArmorBar;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.item.ItemStack;
import net.tortara.mbtools.client.DetailArmorBarRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CustomArmorBar.class, remap = false)
abstract class DetailArmorBarEmptySlotMixin {
    @Inject(
            method = "draw",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private void mbtools$hideUnusedOverflowSlots(ItemStack itemStack, GuiGraphicsExtractor graphics, int x, int y, boolean full, boolean hasArmor, CallbackInfo ci) {
        // Compares by identity against the shared EMPTY instance, so any other bar, or a row the
        // state does not flag, draws as normal.
        if (this == CustomArmorBar.EMPTY && DetailArmorBarRenderState.isOverflowRow()) {
            ci.cancel();
        }
    }
}
