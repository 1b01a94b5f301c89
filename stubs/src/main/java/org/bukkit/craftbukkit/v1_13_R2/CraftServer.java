// Stand-in for the 1.13 server, v1_13_R2 (stubs/): the same server, named by this package.
package org.bukkit.craftbukkit.v1_13_R2;

import java.io.File;

public class CraftServer extends org.bukkit.craftbukkit.v1_13_R1.CraftServer {

    public CraftServer(File pluginFolder) {
        super(pluginFolder);
    }
}
