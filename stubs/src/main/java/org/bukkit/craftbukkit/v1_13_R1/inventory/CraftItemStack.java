// Stand-in for the 1.13 server's CraftItemStack, v1_13_R1 (stubs/): copies between Bukkit and server item stacks.
package org.bukkit.craftbukkit.v1_13_R1.inventory;

import java.util.Map;

import net.minecraft.server.v1_13_R1.ItemStack;
import net.minecraft.server.v1_13_R1.NBTBase;
import net.minecraft.server.v1_13_R1.NBTTagCompound;

import org.bukkit.inventory.meta.ItemMeta;

public final class CraftItemStack {

    private CraftItemStack() {
    }

    /** The server's copy: the NBT entries that the meta keeps but does not handle become its tag. */
    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack original) {
        return withTag(original, new ItemStack(new org.bukkit.inventory.ItemStack(original)), new NBTTagCompound());
    }

    /** Stand-in only: asNMSCopy for either version, given that version's stack and an empty tag. */
    public static <T extends ItemStack> T withTag(org.bukkit.inventory.ItemStack original, T copy, NBTTagCompound tag) {
        ItemMeta meta = original.getItemMeta();
        if (meta != null && !meta.getUnhandledTags().isEmpty()) {
            meta.getUnhandledTags().forEach((key, value) -> tag.set(key, (NBTBase) value));
            copy.setTag(tag);
        }
        return copy;
    }

    /** A Bukkit copy with the type, amount and meta; the meta keeps the tag's entries, so asNMSCopy gives them back. */
    public static org.bukkit.inventory.ItemStack asBukkitCopy(ItemStack original) {
        org.bukkit.inventory.ItemStack copy = new org.bukkit.inventory.ItemStack(original.getItem());
        ItemMeta meta = copy.getItemMeta();
        if (meta != null) {
            Map<String, Object> tags = meta.getUnhandledTags();
            tags.clear();
            if (original.hasTag()) {
                original.getTag().getKeys().forEach(key -> tags.put(key, original.getTag().get(key)));
            }
            copy.setItemMeta(meta);
        }
        return copy;
    }
}
