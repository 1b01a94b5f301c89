// Stand-in for the 1.13 server's NBTTagList, v1_13_R1 (stubs/).
package net.minecraft.server.v1_13_R1;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList implements NBTBase {

    private final List<NBTBase> list = new ArrayList<>();

    /**
     * Allows mixed types; server's list refuses them.
     */
    public boolean add(NBTBase value) {
        return list.add(value);
    }

    public int size() {
        return list.size();
    }

    public NBTBase get(int index) {
        return list.get(index);
    }
}
