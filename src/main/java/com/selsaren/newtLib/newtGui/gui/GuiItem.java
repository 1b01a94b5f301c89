package com.selsaren.newtLib.newtGui.gui;

import com.selsaren.newtLib.newtMaterial.newtMaterial;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Represents a GUI Item
 */
public class GuiItem {

	/** Base {@link ItemStack} for the GUI Item */
	private ItemStack item;

	/**
	 * Constructor for a single {@link GuiItem}
	 * 
	 * @param material of the base {@link ItemStack} as a {@link String}
	 * @param name     of the final {@link ItemStack} as a {@link String}
	 */
	public GuiItem(String material, String name) {
		// Resolved through the version handler, so the material name is matched against the
		// running server version.
		this.item = newtMaterial.getItem(material);
		// AIR is left unnamed, since air has no item meta to hold a display name.
		if (item.getType().equals(Material.AIR))
			return;
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
	}

	/**
	 * Constructor for a single {@link GuiItem}
	 * 
	 * @param item {@link ItemStack} that the GUI Item will be based off
	 * @param name of the final {@link ItemStack} as a {@link String}
	 */
	public GuiItem(ItemStack item, String name) {
		// The passed stack itself is kept and renamed, not a copy of it; AIR is left unnamed.
		this.item = item;
		if (item.getType().equals(Material.AIR))
			return;
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		this.item.setItemMeta(meta);
	}

	/**
	 * Constructor for a single {@link GuiItem}
	 * 
	 * @param material of the base {@link ItemStack} as a {@link String}
	 */
	public GuiItem(String material) {
		this.item = newtMaterial.getItem(material);
	}

	/**
	 * Constructor for a single {@link GuiItem}
	 * 
	 * @param item {@link ItemStack} that the {@link GuiItem} will be based off
	 */
	public GuiItem(ItemStack item) {
		ItemMeta meta = item.getItemMeta();
		this.item = item;
		this.item.setItemMeta(meta);
	}

	/**
	 * Gets the {@link GuiItem}'s {@link ItemStack}
	 * 
	 * @return the finished {@link GuiItem} as an {@link ItemStack}
	 */
	public ItemStack getItem() {
		return item;
	}

	/**
	 * Adds a line to the Lore of the {@link ItemStack}
	 * 
	 * @param lore
	 */
	public void addLore(String lore) {
		// AIR has no item meta to hold lore either, so it is left as it is.
		if (item.getType().equals(Material.AIR))
			return;
		// Item meta is a snapshot, so changes only show once it is set back on the item.
		ItemMeta meta = item.getItemMeta();
		List<String> itemLore;
		// Lore is null while the item has none yet, so a new list is started.
		if (meta.getLore() == null) {
			itemLore = new ArrayList<String>();
		} else {
			itemLore = meta.getLore();
		}
		itemLore.add(lore);
		meta.setLore(itemLore);
		item.setItemMeta(meta);
	}

}
