/*
 * Server-side checks of thrown tridents that carry the mod's variant byte: hit damage for each
 * variant, saving and loading of the variant, and the rescue of a loyal enderite tipped trident
 * below the world. JUnit builds a new test instance for each test by default, so each test gets
 * its own ServerLevel. variant reads the byte through the access interface on ThrownTrident.
 */
package net.tortara.mbtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.fml.loading.Launcher;
import net.tortara.mbtools.entity.TippedTridentVariantAccess;
import net.tortara.mbtools.item.ModItems;
import net.tortara.mbtools.mixin.ThrownTridentLoyaltyAccessor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrownTridentTest {
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    /**
     * Each hit uses a fresh target, so the health left starts from 20, as the asserts assume, and
     * reflects only that hit.
     */
    private static float healthAfterHit(ThrownTrident trident) {
        LivingEntity target = new LivingEntity(trident.level());
        trident.onHitEntity(new EntityHitResult(target));
        return target.getHealth();
    }

    private static byte variant(ThrownTrident trident) {
        return ((TippedTridentVariantAccess) trident).mbtools$getTridentVariant();
    }

    @Test
    void hitDamageFollowsTheVariant() {
        LivingEntity owner = new LivingEntity(level);
        // Damage is 12 for netherite, 14 for enderite and 8 for vanilla. The enderite trident has
        // no owner, so its bonus does not depend on a thrower.
        assertEquals(20 - 12, healthAfterHit(new ThrownTrident(level, owner, new ItemStack(ModItems.NETHERITE_TIPPED_TRIDENT))));
        assertEquals(20 - 14, healthAfterHit(new ThrownTrident(level, 0, 64, 0, new ItemStack(ModItems.ENDERITE_TIPPED_TRIDENT))));
        assertEquals(20 - 8, healthAfterHit(new ThrownTrident(level, owner, new ItemStack(Items.TRIDENT))));
    }

    @Test
    void theVariantIsSavedAndLoaded() {
        ValueOutput output = new ValueOutput();
        // The saved enderite trident is loaded into a plain trident, so the 2 read back must come
        // from the saved data, not from the new trident's own stack.
        new ThrownTrident(level, 0, 64, 0, new ItemStack(ModItems.ENDERITE_TIPPED_TRIDENT)).saveWithoutId(output);
        ThrownTrident loaded = new ThrownTrident(level, 0, 64, 0, new ItemStack(Items.TRIDENT));
        loaded.load(new ValueInput(output.values));
        assertEquals(2, variant(loaded));

        // Data saved before the key existed falls back to the weapon item.
        output.values.remove("MBToolsTridentVariant");
        // With the key removed, the plain trident's own stack would still say vanilla, so the 2
        // can only come from the weapon item saved with it.
        loaded = new ThrownTrident(level, 0, 64, 0, new ItemStack(Items.TRIDENT));
        loaded.load(new ValueInput(output.values));
        assertEquals(2, variant(loaded));
    }

    private ThrownTrident fallBelowWorld(Level level, ItemStack stack, byte loyalty) {
        // It starts at y -200 with gravity off, so the single tick runs while it is already below
        // the world. Loyalty is written straight into the entity data through the accessor's key.
        ThrownTrident trident = new ThrownTrident(level, 0, -200, 0, stack);
        trident.getEntityData().set(ThrownTridentLoyaltyAccessor.mbtools$getLoyaltyData(), loyalty);
        trident.setNoGravity(true);
        trident.tick();
        return trident;
    }

    @Test
    void onlyALoyalEnderiteTippedTridentIsRescuedFromTheVoid() {
        ThrownTrident rescued = fallBelowWorld(level, new ItemStack(ModItems.ENDERITE_TIPPED_TRIDENT), (byte) 3);
        // Rescued means not removed, gravity back on and no-physics set. Loyalty 0, or the
        // netherite variant with loyalty 3, leaves the trident removed.
        assertFalse(rescued.isRemoved());
        assertFalse(rescued.isNoGravity());
        assertTrue(rescued.isNoPhysics());
        assertTrue(fallBelowWorld(level, new ItemStack(ModItems.ENDERITE_TIPPED_TRIDENT), (byte) 0).isRemoved());
        assertTrue(fallBelowWorld(level, new ItemStack(ModItems.NETHERITE_TIPPED_TRIDENT), (byte) 3).isRemoved());
    }
}
