/*
 * Hooks the armor bar renderer to keep a row number in DetailArmorBarRenderState, which the
 * empty-slot mixin queries. It also changes where slots start on rows above 20. The row is set to
 * 0 when render begins, and each getArmorRowY call then records the row it is asked about.
 */
package net.tortara.mbtools.mixin.client;

import com.redlimerl.detailab.render.ArmorBarRenderer;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.player.Player;
import net.tortara.mbtools.client.DetailArmorBarRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ArmorBarRenderer.class, remap = false)
abstract class DetailArmorBarStackMixin {
    @Inject(
            method = "render",
            at = @At("HEAD"),
            remap = false
    )
    private void mbtools$resetArmorRow(GuiGraphicsExtractor graphics, Player player, int y, CallbackInfo ci) {
        // Clears any row left over from the previous render before new rows are recorded.
        DetailArmorBarRenderState.setRow(0);
    }

    @Inject(
            method = "getArmorRowY",
            at = @At("HEAD"),
            remap = false
    )
    private void mbtools$trackArmorRow(int y, int row, CallbackInfoReturnable<Integer> cir) {
        DetailArmorBarRenderState.setRow(row);
    }

    @Inject(
            method = "getArmorRowStart",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private void mbtools$fillBottomRowFirst(int row, int column, boolean hasArmor, CallbackInfoReturnable<Integer> cir) {
        // Without armor, or on rows 20 and below, the early return keeps the original start value.
        if (!hasArmor || row <= 20) {
            return;
        }

        // Negative columns clamp to 0, so for row 25, column 3 gives 60 and column -1 gives 0.
        cir.setReturnValue(Math.max(0, column) * 20);
    }
}
