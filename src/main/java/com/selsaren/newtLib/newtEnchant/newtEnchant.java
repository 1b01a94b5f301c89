/*
 * Looks up a Bukkit Enchantment by name through newtLib's version handler.
 */
package com.selsaren.newtLib.newtEnchant;

import com.selsaren.newtLib.newtLib;

import org.bukkit.enchantments.Enchantment;

public class newtEnchant {
	
	public static Enchantment getEnchant(String enchantName) {
		return newtLib.getVersionHandler().getEnchant(enchantName);
	}
}
