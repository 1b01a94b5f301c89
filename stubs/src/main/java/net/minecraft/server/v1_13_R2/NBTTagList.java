// Stand-in for the 1.13 server's NBTTagList, v1_13_R2 (stubs/): the same as v1_13_R1's.
package net.minecraft.server.v1_13_R2;

public class NBTTagList extends net.minecraft.server.v1_13_R1.NBTTagList {
}
