// Stand-in for the 1.13 server's PotionData (stubs/): a base potion, extended or upgraded where its type allows.
package org.bukkit.potion;

import java.util.Objects;

public final class PotionData {

    private final PotionType type;
    private final boolean extended;
    private final boolean upgraded;

    /**
     * A null type passes here when neither flag is set; Bukkit rejects a null type.
     */
    public PotionData(PotionType type, boolean extended, boolean upgraded) {
        if (extended && !type.isExtendable()) {
            throw new IllegalArgumentException(type + " can not be extended");
        }
        if (upgraded && !type.isUpgradeable()) {
            throw new IllegalArgumentException(type + " can not be upgraded");
        }
        if (extended && upgraded) {
            throw new IllegalArgumentException("A potion can not be both extended and upgraded");
        }
        this.type = type;
        this.extended = extended;
        this.upgraded = upgraded;
    }

    public PotionType getType() {
        return type;
    }

    public boolean isExtended() {
        return extended;
    }

    public boolean isUpgraded() {
        return upgraded;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PotionData)) {
            return false;
        }
        PotionData data = (PotionData) other;
        return type == data.type && extended == data.extended && upgraded == data.upgraded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, extended, upgraded);
    }
}
