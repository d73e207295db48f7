/*
 * Connects thrown tridents to the shared void-rescue mechanism. register passes
 * VoidResistantEntityHandler a predicate choosing which entities qualify, plus rescue as the
 * action taken for them.
 */
package net.tortara.mbtools.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.arrow.ThrownTrident;
import net.tortara.cafecore.items.VoidResistantEntityHandler;
import net.tortara.mbtools.mixin.ThrownTridentLoyaltyAccessor;

/**
 * Registers void-resistant rescue handlers for mbtools entities.
 */
public final class ModEntities {

    private ModEntities() {}

    /**
     * The predicate reads the variant through TippedTridentVariantAccess, so the cast holds only
     * while ThrownTrident implements that interface at runtime. Loyalty is read from the trident's
     * synced entity data, and tridents without loyalty (level 0) are not rescued.
     */
    public static void register() {
        // Rescues thrown tridents of variant 2 that carry loyalty.
        VoidResistantEntityHandler.registerRescueHandler(
                entity -> entity instanceof ThrownTrident trident
                        && ((TippedTridentVariantAccess) trident).mbtools$getTridentVariant() == 2
                        && trident.getEntityData().get(ThrownTridentLoyaltyAccessor.mbtools$getLoyaltyData()) > 0,
                ModEntities::rescue
        );
    }

    private static void rescue(Entity entity, ServerLevel level) {
        var trident = (ThrownTrident) entity;
        // Gravity is switched back on and physics off, so the trident can move without colliding
        // with blocks.
        trident.setNoGravity(false);
        trident.setNoPhysics(true);
    }
}
