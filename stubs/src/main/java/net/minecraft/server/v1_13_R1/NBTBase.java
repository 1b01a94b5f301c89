// Stand-in for the 1.13 server's NBTBase, v1_13_R1 (stubs/): any NBT value.
package net.minecraft.server.v1_13_R1;

public interface NBTBase {
}
