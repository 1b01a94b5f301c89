// Stand-in for the 1.13 server's ItemMeta (stubs/): display name, lore, unbreakable, and the NBT it leaves alone.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ItemMeta implements Cloneable {

    private String displayName;
    private List<String> lore;
    private boolean unbreakable;
    private Map<String, Object> unhandledTags = new LinkedHashMap<>();

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    /** A copy of the lore, or null while the item has none. */
    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    public boolean isUnbreakable() {
        return unbreakable;
    }

    public void setUnbreakable(boolean unbreakable) {
        this.unbreakable = unbreakable;
    }

    /**
     * Stand-in only: the item's NBT entries that this meta does not handle, by key, kept across
     * copies the way the server keeps them (see CraftItemStack).
     */
    public Map<String, Object> getUnhandledTags() {
        return unhandledTags;
    }

    @Override
    public ItemMeta clone() {
        try {
            ItemMeta copy = (ItemMeta) super.clone();
            copy.unhandledTags = new LinkedHashMap<>(unhandledTags);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ItemMeta meta = (ItemMeta) other;
        return Objects.equals(displayName, meta.displayName) && Objects.equals(lore, meta.lore)
                && unbreakable == meta.unbreakable && unhandledTags.equals(meta.unhandledTags);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(displayName);
    }
}
