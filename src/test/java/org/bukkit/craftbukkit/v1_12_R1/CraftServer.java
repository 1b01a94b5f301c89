package org.bukkit.craftbukkit.v1_12_R1;

import java.io.File;

/** A server of a version that the plugin has no handler for. */
public class CraftServer extends org.bukkit.craftbukkit.v1_13_R2.CraftServer {

    public CraftServer(File pluginFolder) {
        super(pluginFolder);
    }
}
