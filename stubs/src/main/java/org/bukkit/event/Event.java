// Stand-in for the 1.13 server's Event (stubs/).
package org.bukkit.event;

public abstract class Event {
}
