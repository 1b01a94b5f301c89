package com.selsaren.newtLib;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.bukkit.craftbukkit.v1_13_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A stand-in server of one version with the plugin loaded from the build's output through its
 * plugin.yml and enabled, the way the start does; it keeps what the server logged.
 */
class TestServer {

    /** What the update URL answers; null: it can't be reached. No test reaches the network. */
    static String updateAnswer;

    static {
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) {
                return new URLConnection(url) {
                    @Override
                    public void connect() {
                    }

                    @Override
                    public InputStream getInputStream() throws IOException {
                        if (updateAnswer == null) {
                            throw new IOException(url + " can't be reached");
                        }
                        return new ByteArrayInputStream(updateAnswer.getBytes(StandardCharsets.UTF_8));
                    }
                };
            }
        });
    }

    final CraftServer server;
    final JavaPlugin plugin;
    final List<LogRecord> log = new ArrayList<>();

    TestServer(String version, Path pluginFolder) throws Exception {
        // version: the server class's package under org.bukkit.craftbukkit, "" for none.
        server = (CraftServer) Class.forName(("org.bukkit.craftbukkit." + version + ".CraftServer").replace("..", "."))
                .getConstructor(File.class).newInstance(pluginFolder.toFile());
        server.getLogger().setUseParentHandlers(false);
        server.getLogger().addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                log.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        plugin = server.getPluginManager().loadPlugin(new File("target/classes"));
        server.getPluginManager().enablePlugin(plugin);
    }

    boolean logged(Level level, String text) {
        return log.stream().anyMatch(record -> record.getLevel() == level && record.getMessage().contains(text));
    }

    Player join(String name) {
        Player player = new Player(name);
        server.addPlayer(player);
        return player;
    }

    /** The player clicks a slot of an inventory; the event as the plugin left it. */
    InventoryClickEvent click(Player player, Inventory inventory, int slot) {
        InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot);
        server.getPluginManager().callEvent(event);
        return event;
    }
}
