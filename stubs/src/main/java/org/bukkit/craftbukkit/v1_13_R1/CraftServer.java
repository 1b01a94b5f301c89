// Stand-in for the 1.13 server, v1_13_R1 (stubs/): plugins, players and inventories; the plugin reads its version from this package.
package org.bukkit.craftbukkit.v1_13_R1;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public class CraftServer implements Server {

    private final Logger logger = Logger.getAnonymousLogger();
    private final PluginManager pluginManager;
    private final Map<UUID, Player> players = new HashMap<>();

    /** Becomes the running server; pluginFolder holds the plugin jars and their data folders. */
    public CraftServer(File pluginFolder) {
        pluginManager = new PluginManager(this, pluginFolder);
        Bukkit.setServer(this);
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        if (size % 9 != 0) {
            throw new IllegalArgumentException("Chests must have a size that is a multiple of 9!");
        }
        return new Inventory(size);
    }

    @Override
    public Player getPlayer(UUID id) {
        return players.get(id);
    }

    /** Stand-in only: a player joins. */
    public void addPlayer(Player player) {
        players.put(player.getUniqueId(), player);
    }

    /** Stand-in only: a player leaves, which delivers a PlayerQuitEvent. */
    public void removePlayer(Player player) {
        players.remove(player.getUniqueId());
        pluginManager.callEvent(new PlayerQuitEvent(player));
    }
}
