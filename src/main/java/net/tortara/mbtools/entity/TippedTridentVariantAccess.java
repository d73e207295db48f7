/*
 * Exposes a thrown trident's variant byte. ModEntities casts ThrownTrident to this interface and
 * treats the value 2 as rescuable.
 */
package net.tortara.mbtools.entity;

public interface TippedTridentVariantAccess {
    byte mbtools$getTridentVariant();
}
