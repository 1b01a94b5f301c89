package com.selsaren.newtLib.newtMaterial;

import com.selsaren.newtLib.newtLib;

import org.bukkit.inventory.ItemStack;

/**
 * Handles version based materials
 */
public class newtMaterial {

	/**
	 * Returns the correct Material for the version that the server is using
	 * @param material to generate
	 * @return Generated {@link ItemStack}
	 */
	public static ItemStack getItem(String material) {
		// Delegates to the version handler so one name works on the running server version.
		return newtLib.getVersionHandler().getItem(material);
	}
}
