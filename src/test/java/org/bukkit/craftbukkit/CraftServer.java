package org.bukkit.craftbukkit;

import java.io.File;

/** A server whose package names no version. */
public class CraftServer extends org.bukkit.craftbukkit.v1_13_R2.CraftServer {

    public CraftServer(File pluginFolder) {
        super(pluginFolder);
    }
}
