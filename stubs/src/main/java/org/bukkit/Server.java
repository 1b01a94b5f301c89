// Stand-in for the 1.13 server's Server (stubs/).
package org.bukkit;

import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

/**
 * Has four of Bukkit's many Server methods.
 */
public interface Server {

    Logger getLogger();

    PluginManager getPluginManager();

    Inventory createInventory(InventoryHolder owner, int size, String title);

    Player getPlayer(UUID id);
}
