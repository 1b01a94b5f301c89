package com.selsaren.newtLib.newtGui.gui;

import com.selsaren.newtLib.newtGui.newtGui;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Represents an {@link AbstractGui}
 */
public class AbstractGui {

	/**
	 * Read once when the GUI is constructed, so the session manager must already be set in
	 * newtGui; replacing it later does not reach this GUI.
	 */
	private SessionManager sessionManager = newtGui.getSessionManager();
	
	private Inventory inventory;
	/**
	 * Keyed by inventory slot; a slot with no entry does nothing when clicked.
	 */
	private Map<Integer, GuiAction> actions;
	
	private String managingPluginId;
	
	/**
	 * Fill Item for the Inventory
	 */
	private ItemStack fillItem;

	/**
	 * Constructor for an {@link AbstractGui}.
	 * 
	 * @param slots of the {@link AbstractGui}
	 * @param title of the {@link AbstractGui}
	 */
	public AbstractGui(int slots, String title, String managingPluginId) {
		// Bukkit expects a chest inventory size that is a multiple of 9.
		this.inventory = Bukkit.createInventory(null, slots, title);
		this.actions = new HashMap<>();
		this.managingPluginId = managingPluginId;
	}

	/**
	 * Get the {@link AbstractGui}'s inventory.
	 * 
	 * @return the {@link AbstractGui}'s inventory as an {@link Inventory}
	 */
	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Get all the actions for the {@link AbstractGui}
	 * 
	 * @return the {@link AbstractGui}'s actions as a {@link Map}
	 */
	public Map<Integer, GuiAction> getActions() {
		return actions;
	}

	/**
	 * Set the {@link GuiItem} to this {@link AbstractGui}
	 * 
	 * @param slot the slot to set the item to as an {@link Integer}
	 * @param item {@link GuiItem} to add to the {@link AbstractGui}
	 * @param action the action to be performed when a player clicks on this item
	 */
	public void setItem(int slot, GuiItem item, GuiAction action) {
		inventory.setItem(slot, item.getItem());

		// A null action leaves any earlier action on this slot in place, so replacing an item does
		// not clear its click handler.
		if(action != null) {
			actions.put(slot, action);
		}
	}
	
	/**
	 * Returns the plugin ID of the plugin this {@link AbstractGui} is affiliated with
	 * @return plugin ID as a {@link String}
	 */
	public String getManagingPluginId() {
		return managingPluginId;
	}

	/**
	 * Sets the {@link GuiItem} to this {@link AbstractGui}
	 * 
	 * @param slot to set the item to as an {@link Integer}
	 * @param item {@link GuiItem} to add to the {@link AbstractGui}
	 */
	public void setItem(int slot, GuiItem item) {
		setItem(slot, item, null);
	}

	/**
	 * Gets the Fill Item of the GUI
	 * @return {@link ItemStack}
	 */
	public ItemStack getFillItem() {
		return fillItem;
	}
	
	/**
	 * Sets the Fill item of the GUI
	 * @param fillItem
	 */
	public void setFillItem(ItemStack fillItem) {
		this.fillItem = fillItem;
	}
	
	/**
	 * Opens the {@link AbstractGui} for the {@link Player}
	 * @param player
	 */
	public void open(Player player) {
		player.openInventory(inventory);
		// Added after opening: opening fires a close event for the previous inventory, and the
		// listener then removes the old session before this one is stored.
		sessionManager.addSession(player.getUniqueId(), this);
	}

	/**
	 * Represents an Action for {@link AbstractGui}.
	 */
	public interface GuiAction {

		/**
		 * Will be invoked when a player clicks within the {@link Inventory} with the
		 * player
		 * 
		 * @param player who clicked in the {@link Inventory} as a {@link Player}
		 */
		public void click(Player player);
	}
}
