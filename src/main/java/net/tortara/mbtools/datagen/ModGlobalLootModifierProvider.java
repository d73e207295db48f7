/*
 * Generates the data file for one global loot modifier that adds the enderite upgrade smithing
 * template to end city treasure chests. The NeoForge base provider calls start() during data
 * generation, and each add() there becomes one modifier entry under the "mbtools" namespace.
 */
package net.tortara.mbtools.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;
import net.tortara.mbtools.item.ModItems;
import net.tortara.mbtools.loot.AddItemModifier;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, "mbtools", registries);
    }

    @Override
    protected void start(HolderLookup.Provider registries) {
        // The name given to add() identifies this modifier's entry. and() joins the two
        // conditions, so both must pass: only the vanilla end city treasure chest table qualifies,
        // and then a 0.10 chance holds, so about one such chest in ten gets the template.
        this.add("enderite_upgrade_smithing_template_end_city_loot",
                new AddItemModifier(new LootItemCondition[] {
                        new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("chests/end_city_treasure")).and(LootItemRandomChanceCondition
                                .randomChance(0.10f)).build()
                }, ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE));
    }
}
