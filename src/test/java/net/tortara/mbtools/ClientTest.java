/*
 * Draws tridents and the armor bar on the client, then compares what the renderers recorded. Item
 * tridents go through the trident special renderer and a submit collector, and thrown ones through
 * ThrownTridentRenderer with the mod's texture redirect in place. The armor-bar test renders a
 * full diamond-netherite set with the armor-bar mod's renderer and reads back the blits it
 * recorded. The launcher is started once, before any test reads ModItems.
 */
package net.tortara.mbtools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.redlimerl.detailab.DetailArmorBar;
import com.redlimerl.detailab.api.DetailArmorBarAPI;
import com.redlimerl.detailab.render.ArmorBarRenderer;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.model.object.projectile.TridentModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.ThrownTridentRenderer;
import net.minecraft.client.renderer.entity.state.ThrownTridentRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.item.SpecialModelWrapper;
import net.minecraft.client.renderer.special.TridentSpecialRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.ThrownTrident;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;
import net.tortara.mbtools.item.ModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    private static final String ENDERITE = "mbtools:textures/entity/trident/enderite_tipped_trident.png";

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    private static List<String> drawItem(Item item, boolean foil) {
        ItemStackRenderState state = new ItemStackRenderState();
        // The wrapper fills layer 0 of the state from the stack, and that layer is the one
        // submitted below.
        new SpecialModelWrapper<>(new TridentSpecialRenderer(new TridentModel())).update(state, new ItemStack(item), null, null, null, null, 0);
        // Forcing foil decides whether a second, glint submit follows the texture submit, whatever
        // the stack's enchantments.
        state.layers.get(0).setFoil(foil);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        state.layers.get(0).submit(new PoseStack(), collector, 0, 0, 0);
        // Each submit becomes "order texture", for example "0 mbtools:…enderite…" then "1
        // RenderType[name=entity_glint]". This checks the order and the content together.
        return collector.submits.stream().map(submit -> submit.order() + " " + submit.texture()).toList();
    }

    @Test
    void tippedTridentItemsDrawTheirTexture() {
        // The netherite expectation is built from ENDERITE by text replacement. The vanilla
        // trident must keep TridentModel.TEXTURE and get no glint.
        assertEquals(List.of("0 " + ENDERITE, "1 RenderType[name=entity_glint]"), drawItem(ModItems.ENDERITE_TIPPED_TRIDENT, true));
        assertEquals(List.of("0 " + ENDERITE.replace("enderite", "netherite")), drawItem(ModItems.NETHERITE_TIPPED_TRIDENT, false));
        assertEquals(List.of("0 " + TridentModel.TEXTURE), drawItem(Items.TRIDENT, false));
    }

    private static Object drawThrown(Item item) {
        ThrownTridentRenderer renderer = new ThrownTridentRenderer();
        ThrownTridentRenderState state = new ThrownTridentRenderState();
        // extractRenderState copies what submit needs into the state. So submit has to be called
        // afterwards with that same state, and only the first submit's texture is returned.
        renderer.extractRenderState(new ThrownTrident(new Level(), 0, 0, 0, new ItemStack(item)), state, 0);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        renderer.submit(state, new PoseStack(), collector);
        return collector.submits.get(0).texture();
    }

    @Test
    void thrownTippedTridentsDrawTheirTexture() {
        // toString is needed because the texture is an Identifier while ENDERITE is a String. The
        // vanilla case compares Identifiers directly.
        assertEquals(ENDERITE, drawThrown(ModItems.ENDERITE_TIPPED_TRIDENT).toString());
        assertEquals(TridentModel.TEXTURE, drawThrown(Items.TRIDENT));
    }

    @Test
    void fullDiamondNetheriteArmorStacksTwoRows() {
        // Precondition: row stacking is switched on in the armor-bar config, and 16 custom bars
        // are registered.
        assertEquals(List.of(true, 16), List.of(DetailArmorBar.getConfig().getOptions().toggleStackArmorBars, DetailArmorBarAPI.getCustomArmorBars().size()));
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        // The bottom row is drawn at y 100. Each distinct "y file" pair becomes an entry, followed
        // by the count of all blits at that y. An empty icon drawn on the upper row would
        // therefore add a third entry and raise that row's count above 6.
        new ArmorBarRenderer().render(graphics, new Player(new Level(), Stream.of("helmet", "chestplate", "leggings", "boots")
                .map(piece -> new ItemStack(ModItems.get("diamond_netherite_" + piece))).toArray(ItemStack[]::new)), 100);
        // 32 points: 10 icons on the bottom row, then 6 on the row above, whose 4 empty slots stay hidden.
        assertEquals(List.of("100 diamond_netherite.png x10", "90 diamond_netherite.png x6"), graphics.blits().stream()
                .map(blit -> blit.y() + " " + blit.texture().path().replaceAll(".*/", "")).distinct()
                .map(row -> row + " x" + graphics.blits().stream().filter(blit -> row.startsWith(blit.y() + " ")).count()).toList());
    }
}
