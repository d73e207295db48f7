/*
 * Runs the Detail Armor Bar integration only when a mod with id "detailabreconst" is loaded.
 */
package net.tortara.mbtools.client;

import net.neoforged.fml.ModList;

public final class MBToolsClient {
    public static void register() {
        if (ModList.get().isLoaded("detailabreconst")) {
            DetailArmorBarCompat.register();
        }
    }
}
