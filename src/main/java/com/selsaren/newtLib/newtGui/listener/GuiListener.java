/*
 * Routes inventory events to the shared session manager. A click by a player with an open GUI
 * session is always cancelled, and it runs the action stored for its slot only when it lands in
 * that GUI's own inventory. Closing or quitting drops the session. This is why the open methods
 * register a session only after calling openInventory.
 */
package com.selsaren.newtLib.newtGui.listener;

import com.selsaren.newtLib.newtGui.gui.AbstractGui;
import com.selsaren.newtLib.newtGui.newtGui;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * A Listener for {@link AbstractGui}
 */
public class GuiListener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		AbstractGui openGui = newtGui.getSessionManager().getOpenGui(player.getUniqueId());
		if (openGui != null) {
			// Cancelling before the inventory check also blocks clicks in the player's own
			// inventory while a GUI is open.
			event.setCancelled(true);
			if (openGui.getInventory().equals(event.getClickedInventory())) {

				AbstractGui.GuiAction action = openGui.getActions().get(event.getSlot());

				try {
					// Empty slots and slots holding the fill item run no action, so arrows blanked
					// on the first or last page do nothing.
					if (action != null && (event.getClickedInventory().getItem(event.getSlot()) != null
							&& !event.getClickedInventory().getItem(event.getSlot()).equals(openGui.getFillItem())))
						action.click(player);
				} catch (Exception e) {
					// An exception thrown by the action is swallowed here, and the click stays
					// cancelled.
					event.setCancelled(true);
				}
			}
		}

	}

	@EventHandler
	public void onClose(InventoryCloseEvent event) {
			Player player = (Player) event.getPlayer();
			newtGui.getSessionManager().removeSession(player.getUniqueId());
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		Player player = event.getPlayer();
		newtGui.getSessionManager().removeSession(player.getUniqueId());
	}
}
