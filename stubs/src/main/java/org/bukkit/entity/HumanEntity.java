// Stand-in for the 1.13 server's HumanEntity (stubs/): what inventory events name; the players are Player.
package org.bukkit.entity;

public interface HumanEntity {
}
