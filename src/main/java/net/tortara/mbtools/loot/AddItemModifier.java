/*
 * A global loot modifier that appends a fixed item. LootModifier.apply tests the conditions given
 * to the constructor before it calls doApply, so doApply itself adds without checking anything.
 */
package net.tortara.mbtools.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.LootModifier;

/**
 * Adds one stack of its item to the loot, when all of its conditions hold.
 */
public class AddItemModifier extends LootModifier {
    private final Item item;

    public AddItemModifier(LootItemCondition[] conditions, Item item) {
        super(conditions);
        this.item = item;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // One stack of count one is added to the same list, which is then returned. Stacks already
        // rolled stay ahead of it.
        generatedLoot.add(new ItemStack(item));
        return generatedLoot;
    }
}
