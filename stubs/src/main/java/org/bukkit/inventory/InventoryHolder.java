// Stand-in for the 1.13 server's InventoryHolder (stubs/).
package org.bukkit.inventory;

public interface InventoryHolder {
}
