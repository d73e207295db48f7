/*
 * Hooks four armor sets into the Detail Armor Bar mod. register() switches on that mod's stacked
 * armor bars option, then calls registerSet once per prefix. registerSet builds the four piece
 * names and a texture path from the prefix and hands them to the mod's custom armor bar builder.
 * For "enderite" that is enderite_helmet through enderite_boots with
 * mbtools:textures/gui/armor_bar/enderite.png.
 */
package net.tortara.mbtools.client;

import com.redlimerl.detailab.DetailArmorBar;
import com.redlimerl.detailab.api.DetailArmorBarAPI;
import com.redlimerl.detailab.api.render.ArmorBarRenderManager;
import com.redlimerl.detailab.api.render.TextureOffset;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.tortara.mbtools.item.ModItems;

final class DetailArmorBarCompat {
    private DetailArmorBarCompat() {
    }

    static void register() {
        // Writes straight into that mod's shared config object each time register runs.
        DetailArmorBar.getConfig().getOptions().toggleStackArmorBars = true;
        registerSet("iron_netherite");
        registerSet("golden_netherite");
        registerSet("diamond_netherite");
        registerSet("enderite");
    }

    private static void registerSet(String prefix) {
        register(
            ModItems.get(prefix + "_helmet"),
            ModItems.get(prefix + "_chestplate"),
            ModItems.get(prefix + "_leggings"),
            ModItems.get(prefix + "_boots"),
            Identifier.fromNamespaceAndPath("mbtools", "textures/gui/armor_bar/" + prefix + ".png")
        );
    }

    private static void register(Item helmet, Item chestplate, Item leggings, Item boots, Identifier texture) {
        // Every set shares the same size and offset layout, and only the texture differs; the
        // lambda ignores its material argument.
        DetailArmorBarAPI.customArmorBarBuilder()
            .armor(helmet, chestplate, leggings, boots)
            .render(material -> new ArmorBarRenderManager(
                texture,
                18,
                9,
                new TextureOffset(9, 0),
                new TextureOffset(0, 0),
                new TextureOffset(9, 0),
                new TextureOffset(27, 0)
            ))
            .register();
    }
}
