// Stand-in for the 1.13 server's BlockState (stubs/): a snapshot of a block.
package org.bukkit.block;

public class BlockState {

    protected final Block block;

    BlockState(Block block) {
        this.block = block;
    }

    /** Writes the snapshot back to the block. */
    public boolean update() {
        return true;
    }
}
