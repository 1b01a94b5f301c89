// Stand-in for the 1.13 server's Block (stubs/): a block of a type, made by a caller acting as the server.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

    private final Material type;
    /** A chest's custom name, written by Chest.update(). */
    String customName;

    public Block(Material type) {
        this.type = type;
    }

    /** A snapshot of the block: a Chest for a chest, a plain BlockState otherwise. */
    public BlockState getState() {
        return type == Material.CHEST ? new Chest(this) : new BlockState(this);
    }
}
