/*
 * Runs the data generator into a temporary folder and checks a sample of each kind of output: a
 * block tag, an item tag, an item model, three recipes, and the global loot modifier list with its
 * one entry. read parses a generated file, given by its path under that folder, as a JSON object.
 * A file that was not written makes the test fail with an exception rather than an assertion.
 */
package net.tortara.mbtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @TempDir
    Path dir;

    private JsonObject read(String file) throws Exception {
        return JsonParser.parseString(Files.readString(dir.resolve(file))).getAsJsonObject();
    }

    @Test
    void theDataRunWritesTagsModelsRecipesAndTheLootModifier() throws Exception {
        // The run throws if the model provider finds a block or item of the mod without a model.
        Launcher.main(new String[] {"data", dir.toString()});
        // The values are compared as raw JSON text, so the order enderite_block, void_relic,
        // glowing_obsidian is part of the check.
        assertEquals("[\"mbtools:enderite_block\",\"mbtools:void_relic\",\"mbtools:glowing_obsidian\"]",
                read("data/minecraft/tags/block/mineable/pickaxe.json").get("values").toString());
        // Only the size of this tag is checked, not which items it holds.
        assertEquals(17, read("data/cafecore/tags/item/void_resistant.json").getAsJsonArray("values").size());
        assertEquals("minecraft:item/handheld", read("assets/mbtools/models/item/enderite_sword.json").get("parent").getAsString());

        JsonObject enderite = read("data/mbtools/recipe/enderite_pickaxe_smithing.json");
        assertEquals("mbtools:enderite_upgrade_smithing_template", enderite.get("template").getAsString());
        assertEquals("mbtools:diamond_netherite_pickaxe", enderite.get("base").getAsString());
        JsonObject ironNetherite = read("data/mbtools/recipe/iron_netherite_sword_smithing.json");
        // The iron netherite upgrade has no template and starts from the vanilla netherite sword.
        // The enderite upgrade needs its template and starts from the diamond netherite tool.
        assertFalse(ironNetherite.has("template"));
        assertEquals("minecraft:netherite_sword", ironNetherite.get("base").getAsString());
        assertEquals("minecraft:blasting", read("data/mbtools/recipe/enderite_residue_from_blasting.json").get("type").getAsString());

        assertEquals("[\"mbtools:enderite_upgrade_smithing_template_end_city_loot\"]",
                read("data/neoforge/loot_modifiers/global_loot_modifiers.json").get("entries").toString());
        assertEquals("mbtools:enderite_upgrade_smithing_template",
                read("data/mbtools/loot_modifiers/enderite_upgrade_smithing_template_end_city_loot.json").get("item").getAsString());
    }
}
