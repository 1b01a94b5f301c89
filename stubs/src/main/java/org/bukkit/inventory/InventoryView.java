// Stand-in for the 1.13 server's InventoryView (stubs/): what a player has open.
package org.bukkit.inventory;

public class InventoryView {

    private final Inventory top;

    public InventoryView(Inventory top) {
        this.top = top;
    }

    /** The inventory shown above the player's own, or null when none is open. */
    public Inventory getTopInventory() {
        return top;
    }
}
