// Stand-in for the 1.13 server's Listener (stubs/).
package org.bukkit.event;

public interface Listener {
}
