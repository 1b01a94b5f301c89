/*
 * Static entry points for potion items, potion effect types and potion types. Each passes its
 * string arguments unchanged to newtLib's version handler, which does the mapping to Bukkit
 * values.
 */
package com.selsaren.newtLib.newtPotion;

import com.selsaren.newtLib.newtLib;

import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;

public class newtPotion {

    public static ItemStack getItem(String potionType, List<PotionEffect> effects) {
        return newtLib.getVersionHandler().getPotion(potionType, effects);
    }

    public static PotionEffectType getPotionEffect(String potionEffectType) {
        return newtLib.getVersionHandler().getPotionEffect(potionEffectType);
    }

    /**
     * The extended and upgraded flags are passed through as they are, and the handler decides how
     * they combine with the effect.
     */
    public static ItemStack getBasePotion(String potionType, String effect, boolean extended, boolean upgraded) {
        return newtLib.getVersionHandler().getBasePotion(potionType, effect, extended, upgraded);
    }

    public static PotionType getPotionType(String effect) {
        return newtLib.getVersionHandler().getPotionType(effect);
    }
}
