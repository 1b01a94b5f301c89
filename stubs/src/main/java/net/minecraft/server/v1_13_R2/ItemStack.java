// Stand-in for the 1.13 server's ItemStack, v1_13_R2 (stubs/): the same as v1_13_R1's, with this version's tags.
package net.minecraft.server.v1_13_R2;

public class ItemStack extends net.minecraft.server.v1_13_R1.ItemStack {

    public ItemStack(org.bukkit.inventory.ItemStack item) {
        super(item);
    }

    @Override
    public NBTTagCompound getTag() {
        return (NBTTagCompound) super.getTag();
    }
}
