// Stand-in for the 1.13 server's NBTTagCompound, v1_13_R1 (stubs/).
package net.minecraft.server.v1_13_R1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound implements NBTBase {

    /**
     * Insertion-ordered here; the server's uses a plain HashMap.
     */
    private final Map<String, NBTBase> map = new LinkedHashMap<>();

    public void set(String key, NBTBase value) {
        map.put(key, value);
    }

    public NBTBase get(String key) {
        return map.get(key);
    }

    public Set<String> getKeys() {
        return map.keySet();
    }
}
