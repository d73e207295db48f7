/*
 * Both factories build materials that share the netherite equip sound. humanoid fills the four
 * humanoid armor slots, while horse fills only the BODY slot and fixes the enchantment value at
 * 15. Nautilus armor also goes through horse. Each material takes its repair tag and equipment
 * asset key from the same name, so the tag and asset files must be named to match.
 */
package net.tortara.mbtools.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * Defines the {@link ArmorMaterial} instances of mbtools, all using the
 * netherite equip sound.
 */
public final class ModArmorMaterials {

    /**
     * Arguments after the name are durability, helmet, chestplate, leggings and boots defense,
     * enchantment value, toughness and knockback resistance. Each tier raises every value, ending
     * with enderite at 8+13+11+8 = 40 total defense.
     */
    public static final ArmorMaterial IRON_NETHERITE = humanoid(
            "iron_netherite", 42, 4, 9, 7, 4, 16, 3.2f, 0.2f);
    public static final ArmorMaterial GOLDEN_NETHERITE = humanoid(
            "golden_netherite", 48, 5, 10, 8, 5, 17, 3.4f, 0.3f);
    public static final ArmorMaterial DIAMOND_NETHERITE = humanoid(
            "diamond_netherite", 55, 6, 11, 9, 6, 18, 3.6f, 0.4f);
    public static final ArmorMaterial ENDERITE = humanoid(
            "enderite", 63, 8, 13, 11, 8, 19, 4.0f, 0.5f);

    /**
     * Horse and nautilus armor share every stat and differ only in name. The name gives each its
     * own repair tag and asset.
     */
    public static final ArmorMaterial ENDERITE_HORSE = horse(
            "enderite_horse_armor", 63, 24, 4.0f, 0.1f);

    public static final ArmorMaterial ENDERITE_NAUTILUS = horse(
            "enderite_nautilus_armor", 63, 24, 4.0f, 0.1f);

    private static ArmorMaterial humanoid(String name, int durability,
                                          int helmet, int chestplate, int leggings, int boots,
                                          int enchantmentValue, float toughness, float knockback) {
        // The durability passed in is a multiplier that each ArmorType scales per slot; enderite
        // boots, for instance, get 13 × 63 = 819.
        return new ArmorMaterial(
                durability,
                Map.of(
                        ArmorType.HELMET,     helmet,
                        ArmorType.CHESTPLATE, chestplate,
                        ArmorType.LEGGINGS,   leggings,
                        ArmorType.BOOTS,      boots
                ),
                enchantmentValue,
                SoundEvents.ARMOR_EQUIP_NETHERITE,
                toughness,
                knockback,
                repairTag(name),
                asset(name)
        );
    }

    private static ArmorMaterial horse(String name, int durability, int body,
                                       float toughness, float knockback) {
        return new ArmorMaterial(
                durability,
                Map.of(ArmorType.BODY, body),
                15,
                SoundEvents.ARMOR_EQUIP_NETHERITE,
                toughness,
                knockback,
                repairTag(name),
                asset(name)
        );
    }

    /**
     * Produces the item tag mbtools:repairs_<name>, for example mbtools:repairs_enderite. The
     * horse material gets mbtools:repairs_enderite_horse_armor, separate from the humanoid tag.
     */
    private static TagKey<Item> repairTag(String name) {
        return TagKey.create(Registries.ITEM,
                Identifier.fromNamespaceAndPath("mbtools", "repairs_" + name));
    }

    /**
     * The key mbtools:<name> sits under EquipmentAssets.ROOT_ID and selects the equipment asset
     * used to render the worn armor.
     */
    private static ResourceKey<EquipmentAsset> asset(String name) {
        return ResourceKey.create(EquipmentAssets.ROOT_ID,
                Identifier.fromNamespaceAndPath("mbtools", name));
    }
}
