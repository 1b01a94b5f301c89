package com.selsaren.newtLib.newtGui.gui;

import com.selsaren.newtLib.newtLib;
import com.selsaren.newtLib.newtGui.newtGui;
import com.selsaren.newtLib.newtSound.newtSound;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Represents a {@link AbstractGui} that will have multiple {@link AbstractGui}'s
 * acting as paginated pages.
 */
public class PaginatedGui extends AbstractGui {

	/**
	 * These fields are separate from the ones in AbstractGui; inventory here tracks the page
	 * currently shown.
	 */
	private SessionManager sessionManager = newtGui.getSessionManager();
	private Inventory inventory;
	private Map<Integer, AbstractGui> pages;

	/** Number of slots on each page */
	private int pageSlots;
	
	/**
	 * Zero-based index of the page shown to each player, so that players browse on their own.
	 * Pages are looked up by keys 0 to size minus 1.
	 */
	private Map<UUID, Integer> currentPages = new HashMap<>();
	
	private String nextText, prevText;

	/**
	 * Constructor for a {@link PaginatedGui}.
	 * 
	 * @param slots          of the {@link PaginatedGui}
	 * @param title          of the {@link PaginatedGui}
	 * @param managingPluginId
	 */
	public PaginatedGui(int slots, String title, String managingPluginId) {
		super(slots, title, managingPluginId);
		// Each page is expected to have the same slot count as this GUI, because arrow slots are
		// derived from it.
		this.pageSlots = slots;
		this.pages = new HashMap<>();
		// Ampersand colour codes from config.yml's gui-labels, translated when a page is added.
		nextText = newtLib.guiLabels.get("next-page");
		prevText = newtLib.guiLabels.get("previous-page");
		setFillItem(null);
	}

	/**
	 * Sets the text on the "Next Page" Arrows
	 * 
	 * @param nextText
	 */
	public void setNextText(String nextText) {
		this.nextText = nextText;
	}

	/**
	 * Sets the text on the "Previous Page" Arrows
	 * 
	 * @param prevText 
	 */
	public void setPrevText(String prevText) {
		this.prevText = prevText;
	}

	/**
	 * Adds a page to the paginated GUI
	 * 
	 * @param page to add to the specific page number
	 * @param gui  for the page to add
	 */
	public void addPage(int page, AbstractGui gui) {
		// Arrows go in the bottom row: with 54 slots, next sits at 51 and previous at 47. Text
		// changed after this call does not alter arrows already placed.
		gui.setItem((pageSlots - 3), new GuiItem("ARROW", ChatColor.translateAlternateColorCodes('&', nextText)), player -> {
			nextPage(player);
		});
		gui.setItem((pageSlots - 7), new GuiItem("ARROW", ChatColor.translateAlternateColorCodes('&', prevText)), player -> {
			previousPage(player);
		});
		// Adding under an existing page number replaces that page.
		pages.put(page, gui);
	}

	/**
	 * Will return the page of the {@link PaginatedGui}
	 * 
	 * @param page to grab from the {@link PaginatedGui} as an {@link Integer}
	 * @return the specific {@link AbstractGui} at the specified page
	 */
	public AbstractGui getPage(int page) {
		return pages.get(page);
	}

	/**
	 * Returns all the pages in a {@link Map} with their respective page numbers acting as the keys
	 */
	public Map<Integer, AbstractGui> getPages() {
		return pages;
	}

	/**
	 * This will move the player to the next page of the {@link PaginatedGui}
	 * @param player trying to move to the next page
	 */
	public void nextPage(Player player) {
		int currentPage = currentPages.getOrDefault(player.getUniqueId(), 0);
		// The last page is found by map size, not by the highest key.
		if (currentPage >= pages.size() - 1)
			return;
		currentPage++;
		currentPages.put(player.getUniqueId(), currentPage);
		inventory = pages.get(currentPage).getInventory();
		// On the last page the next arrow is replaced by the fill item; with no fill item set, the
		// slot is emptied. This change stays on that page's inventory.
		if (currentPage == (pages.size() - 1)) {
			inventory.setItem((pageSlots - 3), getFillItem());
		}
		player.openInventory(inventory);
		// Opening the new page already fired a close event that removed the session; it is set
		// again to the page GUI so clicks use that page's actions and arrows.
		sessionManager.removeSession(player.getUniqueId());
		sessionManager.addSession(player.getUniqueId(), pages.get(currentPage));
		player.playSound(player.getLocation(), newtSound.getSound("ENTITY_BAT_TAKEOFF"), 1f, 1.5f);
	}

	/**
	 * This will move the player to the previous page of the {@link PaginatedGui}
	 * @param player trying to move to the previous page
	 */
	public void previousPage(Player player) {
		int currentPage = currentPages.getOrDefault(player.getUniqueId(), 0);
		if (currentPage == 0)
			return;
		currentPage--;
		currentPages.put(player.getUniqueId(), currentPage);
		inventory = pages.get(currentPage).getInventory();
		// The first page has no previous page, so its previous arrow is replaced by the fill item.
		if (currentPage == 0) {
			inventory.setItem((pageSlots - 7), getFillItem());
		}
		player.openInventory(inventory);
		sessionManager.removeSession(player.getUniqueId());
		sessionManager.addSession(player.getUniqueId(), pages.get(currentPage));
		player.playSound(player.getLocation(), newtSound.getSound("ENTITY_BAT_TAKEOFF"), 1f, 1.5f);
	}

	@Override
	public void open(Player player) {
		// Requires a page under key 0; viewing always starts there.
		inventory = pages.get(0).getInventory();
		// The first page has no previous page, so its arrow slot gets the fill item.
		inventory.setItem((pageSlots - 7), getFillItem());
		// With a single page there is no next page either.
		if (pages.size() < 2) {
			inventory.setItem((pageSlots - 3), getFillItem());
		}
		currentPages.put(player.getUniqueId(), 0);
		player.openInventory(inventory);
		sessionManager.addSession(player.getUniqueId(), pages.get(0));
	}
}
