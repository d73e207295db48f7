/*
 * Checks the End City template drop by sampling. The modifiers the data provider builds are
 * collected and applied to 500 empty End City treasure chests and then 500 dungeon chests,
 * counting template stacks each time. Seed 11 makes the counts repeatable. Both runs share one
 * Random, so the dungeon run depends on the draws made in the End City run.
 */
package net.tortara.mbtools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.loot.LootModifier;
import net.tortara.mbtools.datagen.ModGlobalLootModifierProvider;
import net.tortara.mbtools.item.ModItems;

import org.junit.jupiter.api.Test;

class EndCityLootTest {
    private static int templates(List<LootModifier> modifiers, String table, Random random) {
        int templates = 0;
        for (int chest = 0; chest < 500; chest++) {
            ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
            // A new context for every modifier and chest, naming the table by its vanilla id, so
            // the modifiers' conditions decide by table and random draw.
            modifiers.forEach(modifier -> modifier.apply(loot, new LootContext(Identifier.withDefaultNamespace(table), random)));
            templates += loot.stream().filter(stack -> stack.is(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE)).count();
        }
        return templates;
    }

    @Test
    void aboutOneEndCityChestInTenGetsTheTemplateAndNoOtherTableDoes() throws Exception {
        Launcher.start();
        List<LootModifier> modifiers = new ArrayList<>();
        // The provider's own modifiers, taken as it adds them.
        new ModGlobalLootModifierProvider(null, null) {
            {
                start(null);
            }

            @Override
            protected void add(String name, LootModifier modifier) {
                modifiers.add(modifier);
            }
        };
        Random random = new Random(11);
        int endCity = templates(modifiers, "chests/end_city_treasure", random);
        // At about one chest in ten, 500 chests give roughly 50 templates; the range 30 to 70
        // allows for random spread.
        assertTrue(endCity > 30 && endCity < 70, endCity + " templates in 500 End City chests");
        assertEquals(0, templates(modifiers, "chests/simple_dungeon", random));
    }
}
