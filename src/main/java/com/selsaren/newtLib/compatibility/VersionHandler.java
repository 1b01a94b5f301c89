/*
 * Declares the operations whose result depends on the server version: writing NBT lists onto
 * items, resolving names to items, entities, potions, sounds, enchantments and dye colors,
 * building heads and potions, and naming chests. newtLib creates one implementation at startup by
 * matching the server's package name to a class in this package.
 */
package com.selsaren.newtLib.compatibility;

import java.util.List;

import org.bukkit.DyeColor;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;

public interface VersionHandler {

    ItemStack setCanDestroy(ItemStack canDestroyItem, List<String> canDestroyTags);

    ItemStack setCanPlaceOn(ItemStack item, List<String> canPlaceOnTags);

    ItemStack setUnbreakable(ItemStack item, boolean unbreakable);

    /**
     * Implementations may resolve the name through their own alias table and return a fallback
     * instead of throwing, as v1_13_R1 does with AIR.
     */
    ItemStack getItem(String material);

    EntityType getType(String type);

    void addTexture(SkullMeta skullMeta, String type);

    ItemStack getCustomHead(String texture);

    ItemStack getPotion(String type, List<PotionEffect> potionEffects);

    PotionEffectType getPotionEffect(String potionEffectType);

    PotionType getPotionType(String potionEffectType);

    ItemStack getBasePotion(String type, String potionEffectType, boolean extended, boolean upgraded);

    Sound getSound(String sound);

    Enchantment getEnchant(String enchantname);

    DyeColor getDyeColor(String color);

    void renameChest(Block block, String name);

    String checkChestName(Block block);
}
