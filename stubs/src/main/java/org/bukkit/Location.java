// Stand-in for the 1.13 server's Location (stubs/): no world here, so a location holds nothing.
package org.bukkit;

public class Location {
}
