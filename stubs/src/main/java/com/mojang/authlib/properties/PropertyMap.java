// Stand-in for com.mojang.authlib's PropertyMap (stubs/): properties by name, several to a name.
package com.mojang.authlib.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertyMap {

    private final Map<String, List<Property>> properties = new HashMap<>();

    public boolean put(String key, Property value) {
        return properties.computeIfAbsent(key, name -> new ArrayList<>()).add(value);
    }

    /**
     * Read-only here; authlib's multimap get returns a modifiable view.
     */
    public Collection<Property> get(String key) {
        return Collections.unmodifiableList(properties.getOrDefault(key, new ArrayList<>()));
    }
}
