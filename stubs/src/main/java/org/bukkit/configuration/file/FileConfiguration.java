// Stand-in for the 1.13 server's FileConfiguration (stubs/): a YAML file's values, read by dotted paths.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

    private final Object root;

    /** root: what SnakeYAML read from the file, null for an empty or missing one. */
    public FileConfiguration(Object root) {
        this.root = root;
    }

    /** The value at a dotted path such as "gui-labels.next-page", as text; def where there is none. */
    public String getString(String path, String def) {
        Object value = root;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return def;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value == null ? def : value.toString();
    }
}
