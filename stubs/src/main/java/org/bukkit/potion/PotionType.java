// Stand-in for the 1.13 server's PotionType (stubs/): the base potions the plugin names, with 1.13's flags.
package org.bukkit.potion;

/**
 * Unlike Bukkit's PotionType, this stub lacks constants such as WATER, AWKWARD and UNCRAFTABLE,
 * and each constant's effect type.
 */
public enum PotionType {
    FIRE_RESISTANCE(true, false),
    INSTANT_DAMAGE(false, true),
    INSTANT_HEAL(false, true),
    INVISIBILITY(true, false),
    JUMP(true, true),
    LUCK(false, false),
    NIGHT_VISION(true, false),
    POISON(true, true),
    REGEN(true, true),
    SLOW_FALLING(true, false),
    SLOWNESS(true, true),
    SPEED(true, true),
    STRENGTH(true, true),
    TURTLE_MASTER(true, true),
    WATER_BREATHING(true, false),
    WEAKNESS(true, false);

    private final boolean extendable;
    private final boolean upgradeable;

    PotionType(boolean extendable, boolean upgradeable) {
        this.extendable = extendable;
        this.upgradeable = upgradeable;
    }

    public boolean isExtendable() {
        return extendable;
    }

    public boolean isUpgradeable() {
        return upgradeable;
    }
}
