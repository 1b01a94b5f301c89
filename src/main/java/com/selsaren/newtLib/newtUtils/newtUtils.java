/*
 * Static item and block helpers, each delegating to newtLib's version handler. They set the
 * can-destroy, can-place-on and unbreakable item properties, look up a dye colour by name, and
 * write or read a chest's name.
 */
package com.selsaren.newtLib.newtUtils;

import com.selsaren.newtLib.newtLib;

import java.util.List;

import org.bukkit.DyeColor;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class newtUtils {

	/**
	 * The ids list goes to the handler as given, and the handler's ItemStack is returned. Callers
	 * should keep the returned item, since the item passed in may not carry the change.
	 */
	public static ItemStack setCanDestroy(ItemStack item, List<String> ids) {
		return newtLib.getVersionHandler().setCanDestroy(item, ids);
	}

	public static ItemStack setCanPlaceOn(ItemStack item, List<String> ids) {
		return newtLib.getVersionHandler().setCanPlaceOn(item, ids);
	}

	public static ItemStack setUnbreakable(ItemStack item, boolean isUnbreakable) {
		return newtLib.getVersionHandler().setUnbreakable(item, isUnbreakable);
	}

	public static DyeColor getDyeColor(String color) {
		return newtLib.getVersionHandler().getDyeColor(color);
	}

	public static void renameChest(Block block, String name) {
		newtLib.getVersionHandler().renameChest(block, name);
	}

	/**
	 * This reads back the name that renameChest writes through the same handler, so both rely on
	 * the handler's storage.
	 */
	public static String checkChestName(Block block) {
		return newtLib.getVersionHandler().checkChestName(block);
	}
}
