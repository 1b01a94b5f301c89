// Stand-in for the 1.13 server's Player (stubs/): a player whose inventories and heard sounds a caller can read.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class Player implements HumanEntity {

    private final UUID id = UUID.randomUUID();
    private final String name;
    private final Location location = new Location();
    private final List<Sound> heardSounds = new ArrayList<>();
    private Inventory openInventory;

    public Player(String name) {
        this.name = name;
    }

    public UUID getUniqueId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location;
    }

    /** Closes the inventory open before, as the server does, then shows this one. */
    public InventoryView openInventory(Inventory inventory) {
        closeInventory();
        openInventory = inventory;
        return getOpenInventory();
    }

    public void closeInventory() {
        if (openInventory != null) {
            Bukkit.getServer().getPluginManager().callEvent(new InventoryCloseEvent(this, openInventory));
            openInventory = null;
        }
    }

    public InventoryView getOpenInventory() {
        return new InventoryView(openInventory);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        heardSounds.add(sound);
    }

    /** Stand-in only: the sounds played to this player, oldest first. */
    public List<Sound> getHeardSounds() {
        return heardSounds;
    }
}
