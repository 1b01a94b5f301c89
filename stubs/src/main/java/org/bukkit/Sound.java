// Stand-in for the 1.13 server's Sound (stubs/): only the sound the plugin plays.
package org.bukkit;

public enum Sound {
    ENTITY_BAT_TAKEOFF
}
