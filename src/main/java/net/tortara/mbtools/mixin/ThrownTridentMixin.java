/*
 * Records on each thrown trident a byte variant telling which tipped trident item it came from,
 * and uses it to raise the trident's hit damage. Both ItemStack constructors set the variant on
 * the TRIDENT_VARIANT data attachment, addAdditionalSaveData writes it under a fixed key and
 * readAdditionalSaveData restores it. getTridentVariant implements TippedTridentVariantAccess for
 * other code and feeds the damage constant replacement in onHitEntity.
 */
package net.tortara.mbtools.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.tortara.mbtools.entity.ModAttachments;
import net.tortara.mbtools.entity.TippedTridentVariantAccess;
import net.tortara.mbtools.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ThrownTrident.class)
public abstract class ThrownTridentMixin implements TippedTridentVariantAccess {

    @Unique
    private static final String MBTOOLS$VARIANT_KEY = "MBToolsTridentVariant";

    @Unique
    @Inject(
            method = "<init>(Lnet/minecraft/world/level/Level;Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/item/ItemStack;)V",
            at = @At("RETURN")
    )
    private void mbtools$storeThrownVariant(Level level, LivingEntity owner, ItemStack stack, CallbackInfo ci) {
        // Runs after the constructor, so the attachment is set from the stack the trident was
        // thrown with.
        this.mbtools$setVariantFrom(stack);
    }

    @Inject(
            method = "<init>(Lnet/minecraft/world/level/Level;DDDLnet/minecraft/world/item/ItemStack;)V",
            at = @At("RETURN")
    )
    private void mbtools$storeSpawnedVariant(
            Level level,
            double x,
            double y,
            double z,
            ItemStack stack,
            CallbackInfo ci
    ) {
        this.mbtools$setVariantFrom(stack);
    }

    @Inject(
            method = "addAdditionalSaveData",
            at = @At("TAIL")
    )
    private void mbtools$saveVariant(ValueOutput output, CallbackInfo ci) {
        // Writes the resolved variant, including the weapon-stack fallback, so a tipped trident
        // saves 1 or 2 even if its attachment still held 0.
        output.putByte(MBTOOLS$VARIANT_KEY, this.mbtools$getTridentVariant());
    }

    /**
     * A save without the key loads as 0, after which getTridentVariant falls back to the weapon
     * stack.
     */
    @Inject(
            method = "readAdditionalSaveData",
            at = @At("TAIL")
    )
    private void mbtools$loadVariant(ValueInput input, CallbackInfo ci) {
        ((IAttachmentHolder) this)
                .setData(
                        ModAttachments.TRIDENT_VARIANT,
                        input.getByteOr(MBTOOLS$VARIANT_KEY, (byte) 0)
                );
    }

    // 1 = netherite tipped, 2 = enderite tipped, 0 = vanilla
    @Unique
    private void mbtools$setVariantFrom(ItemStack stack) {
        byte variant = stack.is(ModItems.NETHERITE_TIPPED_TRIDENT)
                ? (byte) 1
                : stack.is(ModItems.ENDERITE_TIPPED_TRIDENT)
                ? (byte) 2
                : (byte) 0;
        ((IAttachmentHolder) this).setData(ModAttachments.TRIDENT_VARIANT, variant);
    }

    @Override
    public byte mbtools$getTridentVariant() {
        byte attached = ((IAttachmentHolder) this).getData(ModAttachments.TRIDENT_VARIANT);
        // Zero counts as unset, so the weapon stack is checked; a vanilla trident still ends at 0.
        if (attached != 0) {
            return attached;
        }

        // The cast through Object lets the mixin call ThrownTrident's own method.
        ItemStack stack = ((ThrownTrident) (Object) this).getWeaponItem();
        return stack.is(ModItems.NETHERITE_TIPPED_TRIDENT)
                ? (byte) 1
                : stack.is(ModItems.ENDERITE_TIPPED_TRIDENT)
                ? (byte) 2
                : (byte) 0;
    }

    /**
     * Replaces each 8.0f constant in onHitEntity; e.g. an enderite tipped trident, variant 2,
     * deals 14.0 in place of 8.0, and vanilla tridents keep the original value.
     */
    @ModifyConstant(
            method = "onHitEntity",
            constant = @Constant(floatValue = 8.0f)
    )
    private float mbtools$modifyThrownDamage(float vanillaDamage) {
        return switch (this.mbtools$getTridentVariant()) {
            case 1 -> 12.0f;
            case 2 -> 14.0f;
            default -> vanillaDamage;
        };
    }
}
