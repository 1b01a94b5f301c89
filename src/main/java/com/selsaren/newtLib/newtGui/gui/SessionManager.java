package com.selsaren.newtLib.newtGui.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.bukkit.Bukkit;

/**
 * 
 * Manages open GUI for players
 * 
 * 
 */
public class SessionManager {

	/**
	 * Static, so every SessionManager shares one map; a player has at most one open GUI, and
	 * adding another replaces it.
	 */
	private static Map<UUID, AbstractGui> sessions = new HashMap<>();

	/**
	 * Gets the open {@link AbstractGui} that the {@link UUID} is associated with
	 * 
	 * @param uuid of the player with the GUI as a {@link UUID}
	 * @return the {@link UUID}'s open {@link AbstractGui} as an
	 *         {@link AbstractGui} object
	 */
	public AbstractGui getOpenGui(UUID uuid) {
		// Null when the player has no GUI open.
		return sessions.get(uuid);
	}

	/**
	 * Adds a session to associate the {@link UUID} with the {@link AbstractGui}
	 * that they opened
	 * 
	 * @param uuid of the player who opened the {@link AbstractGui}
	 * @param gui  that the {@link UUID} opened
	 */
	public void addSession(UUID uuid, AbstractGui gui) {
		sessions.put(uuid, gui);
	}

	/**
	 * Removes a session to deassociate the {@link UUID} with the
	 * {@link AbstractGui}
	 * 
	 * @param uuid of the player trying to remove a session
	 */
	public void removeSession(UUID uuid) {
		sessions.remove(uuid);
	}
	
	/**
	 * Closes all the sessions of a disabling plugin
	 * @param pluginId that has the closing sessions
	 */
	public void closeSessions(String pluginId) {
		// iterate over a copy, closing an inventory removes its session
		for(Map.Entry<UUID, AbstractGui> session : new HashMap<>(sessions).entrySet()) {
			// Objects.equals lets a null plugin ID match a GUI whose plugin ID is also null.
			if(Objects.equals(session.getValue().getManagingPluginId(), pluginId)) {
				Bukkit.getPlayer(session.getKey()).closeInventory();
			}
		}
	}
}
