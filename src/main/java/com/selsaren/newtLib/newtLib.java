/*
 * Plugin entry point: on enable it compares its version with the latest published one, loads the
 * version handler whose class name matches the server's package, reads the GUI labels from config
 * and installs a shared session manager and GUI listener. Other classes reach the plugin instance,
 * handler, labels and session manager through static members, so these hold values only after
 * onEnable has run.
 */
package com.selsaren.newtLib;

import com.selsaren.newtLib.compatibility.VersionHandler;
import com.selsaren.newtLib.newtGui.gui.SessionManager;
import com.selsaren.newtLib.newtGui.listener.GuiListener;
import com.selsaren.newtLib.newtGui.newtGui;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class newtLib extends JavaPlugin {

    private String projectID = "74346";

    private static VersionHandler versionHandler;
    public static SessionManager sessionManager;
    /**
     * Holds the "next-page" and "previous-page" label strings as read from config, falling back to
     * the built-in defaults when a key is missing.
     */
    public static Map<String, String> guiLabels = new HashMap<>();
    private String latestVersion;

    @Override
    public void onEnable() {

        try {
            // A failed check, such as no network, is only logged and startup goes on.
            if(this.checkForUpdates()) {
                getServer().getLogger().info("An update was found! New version: " + latestVersion + " download: https://www.spigotmc.org/resources/" + projectID);
            }
        }
        catch (Exception e) {
            this.getServer().getLogger().warning("Could not check for updates!");
        }

        // If no handler matches, this only logs, and getVersionHandler then returns null.
        loadVersionHandler();
        saveDefaultConfig();
        guiLabels.put("next-page", getConfig().getString("gui-labels.next-page", "&fNext Page"));
        guiLabels.put("previous-page", getConfig().getString("gui-labels.previous-page", "&fPrevious Page"));

        // The same manager is stored here and handed to newtGui before the listener is registered.
        sessionManager = new SessionManager();
        newtGui.setSessionManager(sessionManager);
        this.getServer().getPluginManager().registerEvents(new GuiListener(), this);
    }

    @Override
    public void onDisable() {
        sessionManager = null;
    }

    public static JavaPlugin getPlugin() {
        return JavaPlugin.getPlugin(newtLib.class);
    }

    /**
     * Reads the first line of the update endpoint's reply and reports an update whenever it
     * differs from the version declared by this plugin, not only when it is newer.
     */
    private boolean checkForUpdates() throws Exception {
        URL checkURL = new URL("https://api.spigotmc.org/legacy/update.php?resource=" + projectID);
        URLConnection connection = checkURL.openConnection();

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
            latestVersion = reader.readLine();
        }
        return !getPlugin().getDescription().getVersion().equals(latestVersion);
    }

    private void loadVersionHandler() {
        try {
            String packageOfVersionHandlerInterface = VersionHandler.class.getPackage().getName();
            // For "org.bukkit.craftbukkit.v1_13_R1", segment 3 is "v1_13_R1", which must be the
            // simple name of a class in the compatibility package; a package without it has none.
            String version = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
            Class<?> clazz = Class.forName(packageOfVersionHandlerInterface + "." + version);
            versionHandler = (VersionHandler) clazz.newInstance();
        } catch (ArrayIndexOutOfBoundsException | ClassNotFoundException | InstantiationException | IllegalAccessException | ClassCastException e) {
            Bukkit.getLogger().log(Level.SEVERE,"newtLib could not find a valid implementation for this server version");
        }
    }
    public static VersionHandler getVersionHandler() {
        return versionHandler;
    }

    /**
     * Keeps the major and minor part of the server package's version segment:
     * "org.bukkit.craftbukkit.v1_13_R1" becomes "v1_13_R1" after the last dot, then "v1_13" before
     * the last underscore.
     */
    public static String getVersion() {
        String serverVersion = getPlugin().getServer().getClass().getPackage().getName();
        serverVersion = serverVersion.substring(serverVersion.lastIndexOf('.') + 1);
        serverVersion = serverVersion.substring(0, serverVersion.lastIndexOf('_'));
        return serverVersion;
    }
}
