package com.selsaren.newtLib;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsaren.newtLib.newtGui.gui.AbstractGui;
import com.selsaren.newtLib.newtGui.gui.Gui;
import com.selsaren.newtLib.newtGui.gui.GuiItem;
import com.selsaren.newtLib.newtGui.gui.PaginatedGui;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class GuiTest extends OnBothVersions {

    /**
     * The top view of the player's open window; null once the player has closed it, which
     * closeSessionsClosesOnlyThatPluginsGuis relies on.
     */
    private static Inventory shown(Player player) {
        return player.getOpenInventory().getTopInventory();
    }

    /**
     * Display name of the item in a page's slot, used to read the page-arrow labels in slots 47
     * and 51.
     */
    private static String label(AbstractGui page, int slot) {
        return page.getInventory().getItem(slot).getItemMeta().getDisplayName();
    }

    @Test
    void guiRunsClickedActionsUntilClosedOrQuit() {
        Player player = test.join("Alex");
        List<String> clicks = new ArrayList<>();
        // The third argument is an owner key; closeSessions later picks GUIs by it.
        Gui gui = new Gui(27, "Shop", "gui-test");
        GuiItem sign = new GuiItem("OAK_SIGN", "Buy");
        sign.addLore("Costs 5");
        sign.addLore("Today only");
        // Each action is given the clicking player, so a click by Alex records "buy Alex".
        gui.setItem(0, sign, clicker -> clicks.add("buy " + clicker.getName()));
        gui.setItem(8, new GuiItem(new ItemStack(Material.ARROW), "Back"), clicker -> clicks.add("back"));
        gui.open(player);

        Inventory shown = shown(player);
        assertSame(gui.getInventory(), shown);
        ItemMeta signMeta = shown.getItem(0).getItemMeta();
        // OAK_SIGN is resolved through the material lookup, which gives SIGN on these servers.
        assertEquals(Material.SIGN, shown.getItem(0).getType());
        assertEquals("Buy", signMeta.getDisplayName());
        assertEquals(asList("Costs 5", "Today only"), signMeta.getLore());
        assertEquals("Back", shown.getItem(8).getItemMeta().getDisplayName());

        // A click on a slot with an action is cancelled and runs that action once.
        assertTrue(test.click(player, shown, 0).isCancelled());
        assertEquals(singletonList("buy Alex"), clicks);
        // The player's own inventory, and a slot whose item is gone: cancelled, no action.
        assertTrue(test.click(player, Bukkit.createInventory(null, 36, "Alex"), 0).isCancelled());
        shown.setItem(8, null);
        assertTrue(test.click(player, shown, 8).isCancelled());
        assertEquals(singletonList("buy Alex"), clicks);

        // After closing, a click on the very same inventory is no longer cancelled, so handling
        // depends on the player having the GUI open, not on which inventory is clicked.
        player.closeInventory();
        assertFalse(test.click(player, shown, 0).isCancelled());
        gui.open(player);
        // Reopening and then quitting ends the session as well, so the later click is also left
        // alone and no action runs.
        test.server.removePlayer(player);
        assertFalse(test.click(player, shown, 0).isCancelled());
        assertEquals(singletonList("buy Alex"), clicks);
    }

    @Test
    void paginatedGuiTurnsPages() {
        Player player = test.join("Sam");
        PaginatedGui book = new PaginatedGui(54, "Book", "paginated-test");
        ItemStack fill = new ItemStack(Material.STONE_SLAB);
        // The fill item takes the place of an arrow where there is no neighbouring page.
        book.setFillItem(fill);
        for (int page = 0; page < 3; page++) {
            book.addPage(page, new Gui(54, "Page " + page, "paginated-test"));
        }
        book.open(player);

        Inventory first = book.getPage(0).getInventory();
        assertSame(first, shown(player));
        // Page 0 has no previous page, so slot 47 holds the fill item itself, the same instance.
        assertSame(fill, first.getItem(47));
        // This is the default label when no config sets one, coloured by the section-sign code f.
        assertEquals("\u00A7fNext Page", label(book.getPage(0), 51));

        // Turning a page moves the player's session to the next Gui and plays the bat takeoff
        // sound.
        assertTrue(test.click(player, first, 51).isCancelled());
        assertSame(book.getPage(1).getInventory(), shown(player));
        assertSame(book.getPage(1), newtLib.sessionManager.getOpenGui(player.getUniqueId()));
        assertEquals(singletonList(Sound.ENTITY_BAT_TAKEOFF), player.getHeardSounds());
        assertEquals("\u00A7fPrevious Page", label(book.getPage(1), 47));

        // The second turn reaches the last page, where slot 51 holds the fill item, so a further
        // click there leaves the player on that page.
        test.click(player, shown(player), 51);
        Inventory last = book.getPage(2).getInventory();
        assertSame(last, shown(player));
        assertSame(fill, last.getItem(51));
        test.click(player, last, 51);
        assertSame(last, shown(player));

        test.click(player, last, 47);
        assertSame(book.getPage(1).getInventory(), shown(player));
        assertSame(book.getPage(1), newtLib.sessionManager.getOpenGui(player.getUniqueId()));
        // Three sounds come from two forward turns and one back; the click on the fill item played
        // none.
        assertEquals(3, player.getHeardSounds().size());

        // A second reader of the same book starts at its first page and turns pages of their own.
        Player other = test.join("Kim");
        book.open(other);
        // The first reader is still on page 1, so their next turn reaches the last page whatever
        // the second reader does.
        test.click(player, shown(player), 51);
        assertSame(last, shown(player));
        test.click(other, shown(other), 51);
        assertSame(book.getPage(1).getInventory(), shown(other));
    }

    @Test
    void arrowLabelsComeFromConfigAfterRestart() throws Exception {
        // The plugin is disabled before its config is rewritten, and a new server on the same
        // folder makes it read the file again on enable.
        test.server.getPluginManager().disablePlugin(test.plugin);
        Files.write(folder.resolve("newtLib/config.yml"),
                "gui-labels:\n  next-page: '&aForward'\n  previous-page: '&cBack'\n".getBytes(StandardCharsets.UTF_8));
        test = new TestServer(version, folder);

        PaginatedGui book = new PaginatedGui(54, "Book", "labels-test");
        book.addPage(0, new Gui(54, "Page 0", "labels-test"));
        assertEquals("\u00A7aForward", label(book.getPage(0), 51));
        assertEquals("\u00A7cBack", label(book.getPage(0), 47));

        // The new labels show on the page added after these setters.
        book.setNextText("&eOnward");
        book.setPrevText("&eReturn");
        book.addPage(1, new Gui(54, "Page 1", "labels-test"));
        assertEquals("\u00A7eOnward", label(book.getPage(1), 51));
        assertEquals("\u00A7eReturn", label(book.getPage(1), 47));
    }

    @Test
    void closeSessionsClosesOnlyThatPluginsGuis() {
        Player closing = test.join("Kim");
        Player staying = test.join("Lee");
        new Gui(9, "Closing", "closing-plugin").open(closing);
        Gui stays = new Gui(9, "Staying", "staying-plugin");
        stays.open(staying);

        // Only GUIs opened with the key "closing-plugin" are closed; the other player's session
        // stays.
        newtLib.sessionManager.closeSessions("closing-plugin");

        assertNull(shown(closing));
        assertNull(newtLib.sessionManager.getOpenGui(closing.getUniqueId()));
        assertSame(stays.getInventory(), shown(staying));
        assertSame(stays, newtLib.sessionManager.getOpenGui(staying.getUniqueId()));
    }
}
