// Stand-in for the 1.13 server's start (stubs/): loads and enables plugins/*.jar; `stop` or end of input disables them.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.bukkit.Server;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main {

    private Main() {
    }

    /** args[0]: the server version, v1_13_R1 or v1_13_R2. */
    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%6$s%n");
        Server server = (Server) Class.forName("org.bukkit.craftbukkit." + args[0] + ".CraftServer")
                .getConstructor(File.class).newInstance(new File("plugins"));
        server.getLogger().info("Starting the stand-in " + args[0] + " server");
        PluginManager plugins = server.getPluginManager();
        for (JavaPlugin plugin : plugins.loadPlugins()) {
            plugins.enablePlugin(plugin);
        }
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // Any line but stop is answered as unknown; the real server runs it as a console command.
        while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
            server.getLogger().info("Unknown command. Type \"stop\" to stop the server.");
        }
        plugins.disablePlugins();
    }
}
