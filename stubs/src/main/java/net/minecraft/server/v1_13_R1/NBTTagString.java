// Stand-in for the 1.13 server's NBTTagString, v1_13_R1 (stubs/).
package net.minecraft.server.v1_13_R1;

public class NBTTagString implements NBTBase {

    private final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    public String asString() {
        return data;
    }
}
