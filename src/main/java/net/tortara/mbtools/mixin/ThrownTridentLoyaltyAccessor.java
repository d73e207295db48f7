/*
 * Mixin accessor exposing ThrownTrident's static ID_LOYALTY synced-data key; Mixin supplies the
 * real body, so the throw runs only if not applied.
 */
package net.tortara.mbtools.mixin;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.projectile.arrow.ThrownTrident;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ThrownTrident.class)
public interface ThrownTridentLoyaltyAccessor {

    @Accessor("ID_LOYALTY")
    static EntityDataAccessor<Byte> mbtools$getLoyaltyData() {
        throw new AssertionError();
    }
}
