// Stand-in for the 1.13 server's CraftItemStack, v1_13_R2 (stubs/): v1_13_R1's copies, with this version's types.
package org.bukkit.craftbukkit.v1_13_R2.inventory;

import net.minecraft.server.v1_13_R2.ItemStack;
import net.minecraft.server.v1_13_R2.NBTTagCompound;

public final class CraftItemStack {

    private CraftItemStack() {
    }

    public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack original) {
        // The tag holds only unhandled entries; the server also writes name and lore.
        return org.bukkit.craftbukkit.v1_13_R1.inventory.CraftItemStack.withTag(original,
                new ItemStack(new org.bukkit.inventory.ItemStack(original)), new NBTTagCompound());
    }

    public static org.bukkit.inventory.ItemStack asBukkitCopy(ItemStack original) {
        return org.bukkit.craftbukkit.v1_13_R1.inventory.CraftItemStack.asBukkitCopy(original);
    }
}
