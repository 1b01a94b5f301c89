// Stand-in for the 1.13 server's Cancellable (stubs/).
package org.bukkit.event;

public interface Cancellable {

    boolean isCancelled();

    void setCancelled(boolean cancel);
}
