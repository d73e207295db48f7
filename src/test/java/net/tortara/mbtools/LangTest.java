/*
 * Checks that the bundled English language file names every registered mbtools item and the four
 * enderite upgrade template texts. An item whose id is also a block id is looked up under
 * "block.mbtools.", any other under "item.mbtools.". Missing keys are gathered and compared with
 * an empty list, so one failure shows every missing key at once.
 */
package net.tortara.mbtools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

class LangTest {
    @Test
    void everyBlockItemAndTemplateTextHasAName() throws Exception {
        Launcher.start();
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(LangTest.class.getResourceAsStream("/assets/mbtools/lang/en_us.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        List<String> keys = new ArrayList<>();
        for (String text : List.of("applies_to", "ingredients", "base_slot_description", "additions_slot_description")) {
            keys.add("item.mbtools.smithing_template.enderite_upgrade." + text);
        }
        // A block item shows its block's name.
        BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("mbtools")).forEach(id ->
                keys.add((BuiltInRegistries.BLOCK.getValue(id) != null ? "block.mbtools." : "item.mbtools.") + id.path()));
        assertEquals(List.of(), keys.stream().filter(key -> !lang.has(key)).toList());
    }
}
