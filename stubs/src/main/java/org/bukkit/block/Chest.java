// Stand-in for the 1.13 server's Chest (stubs/): a chest's snapshot with its custom name.
package org.bukkit.block;

public class Chest extends BlockState {

    private String customName;

    Chest(Block block) {
        super(block);
        customName = block.customName;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String name) {
        customName = name;
    }

    @Override
    public boolean update() {
        block.customName = customName;
        return true;
    }
}
