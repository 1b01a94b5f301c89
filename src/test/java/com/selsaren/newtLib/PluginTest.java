package com.selsaren.newtLib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsaren.newtLib.newtGui.gui.Gui;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class PluginTest {

    @TempDir
    Path folder;

    @ParameterizedTest
    @ValueSource(strings = {"v1_13_R1", "v1_13_R2"})
    void enablesAndDisablesOnEachVersion(String version) throws Exception {
        TestServer test = new TestServer(version, folder);

        assertSame(test.plugin, newtLib.getPlugin());
        assertEquals(version, newtLib.getVersionHandler().getClass().getSimpleName());
        assertEquals("v1_13", newtLib.getVersion());
        assertTrue(Files.isRegularFile(folder.resolve("newtLib/config.yml")));
        // With updateAnswer null the update URL can't be reached, which gives a warning and no
        // SEVERE record.
        assertTrue(test.logged(Level.WARNING, "Could not check for updates!"));
        assertFalse(test.log.stream().anyMatch(record -> record.getLevel() == Level.SEVERE));

        // A quit delivered through the plugin manager reaches GuiListener, which ends the session.
        Player player = test.join("Alex");
        newtLib.sessionManager.addSession(player.getUniqueId(), new Gui(9, "GUI", "plugin-test"));
        test.server.removePlayer(player);
        assertNull(newtLib.sessionManager.getOpenGui(player.getUniqueId()));

        test.server.getPluginManager().disablePlugin(test.plugin);
        // Disabling the plugin clears the static sessionManager.
        assertNull(newtLib.sessionManager);
    }

    /**
     * v1_12_R1 has no handler, and "" loads org.bukkit.craftbukkit.CraftServer, whose package
     * names no version.
     */
    @ParameterizedTest
    @ValueSource(strings = {"v1_12_R1", ""})
    void serverWithoutHandlerLogsSevere(String version) throws Exception {
        // As a fresh load of the plugin's classes has it.
        Field handler = newtLib.class.getDeclaredField("versionHandler");
        handler.setAccessible(true);
        // Both arguments are null because the field is static; otherwise a handler from an earlier
        // test would stay.
        handler.set(null, null);

        TestServer test = new TestServer(version, folder);

        assertTrue(test.logged(Level.SEVERE, "newtLib could not find a valid implementation for this server version"));
        assertNull(newtLib.getVersionHandler());
        // The rest of the start still runs: GUIs work.
        Gui gui = new Gui(9, "GUI", "plugin-test");
        Player player = test.join("Alex");
        gui.open(player);
        // Clicks are still cancelled when there is no handler.
        assertTrue(test.click(player, gui.getInventory(), 0).isCancelled());
    }

    @Test
    void updateCheckComparesPublishedVersion() throws Exception {
        String version;
        try (InputStream in = new FileInputStream("target/classes/plugin.yml")) {
            version = new PluginDescriptionFile(in).getVersion();
        }
        try {
            // An answer that differs from the built version, here with an extra part, is logged as
            // an update.
            TestServer.updateAnswer = version + ".1";
            assertTrue(new TestServer("v1_13_R2", folder).logged(Level.INFO,
                    "An update was found! New version: " + version + ".1 download: "));

            // An answer equal to the built version gives neither an update message nor a warning.
            TestServer.updateAnswer = version;
            TestServer test = new TestServer("v1_13_R2", folder);
            assertFalse(test.logged(Level.INFO, "An update was found!"));
            assertFalse(test.logged(Level.WARNING, "Could not check for updates!"));
        } finally {
            // Reset so that later servers find the update URL unreachable again.
            TestServer.updateAnswer = null;
        }
    }
}
