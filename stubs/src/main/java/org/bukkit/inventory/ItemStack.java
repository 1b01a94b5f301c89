// Stand-in for the 1.13 server's ItemStack (stubs/): a type, an amount and a meta kept as a copy.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

    private final Material type;
    private int amount = 1;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type);
        amount = stack.amount;
        setItemMeta(stack.meta);
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    /** A copy of the meta: null for AIR, else the meta class that fits the type. */
    public ItemMeta getItemMeta() {
        if (meta != null) {
            return meta.clone();
        }
        switch (type) {
            case AIR:
                return null;
            case PLAYER_HEAD:
                return new SkullMeta();
            case POTION: case SPLASH_POTION: case LINGERING_POTION: case TIPPED_ARROW:
                return new PotionMeta();
            default:
                return new ItemMeta();
        }
    }

    public boolean setItemMeta(ItemMeta meta) {
        this.meta = meta == null ? null : meta.clone();
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemStack)) {
            return false;
        }
        ItemStack stack = (ItemStack) other;
        return type == stack.type && amount == stack.amount && Objects.equals(getItemMeta(), stack.getItemMeta());
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount);
    }
}
