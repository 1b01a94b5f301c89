// Stand-in for the 1.13 server's ItemStack, v1_13_R1 (stubs/): the item (type, amount, meta) and its NBT tag.
package net.minecraft.server.v1_13_R1;

public class ItemStack {

    private final org.bukkit.inventory.ItemStack item;
    private NBTTagCompound tag;

    /** Stand-in only: made by CraftItemStack from a copy of the Bukkit stack. */
    public ItemStack(org.bukkit.inventory.ItemStack item) {
        this.item = item;
    }

    /** Stand-in only: the item without its tag. */
    public org.bukkit.inventory.ItemStack getItem() {
        return item;
    }

    public boolean hasTag() {
        return tag != null;
    }

    public NBTTagCompound getTag() {
        return tag;
    }

    public void setTag(NBTTagCompound tag) {
        this.tag = tag;
    }
}
