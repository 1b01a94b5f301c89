// Stand-in for the 1.13 server's PotionMeta (stubs/): custom effects and base potion data.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionEffect;

public class PotionMeta extends ItemMeta {

    private List<PotionEffect> customEffects = new ArrayList<>();
    private PotionData basePotionData;

    /**
     * Adds the effect; with overwrite it replaces an effect of the same type, without it such an
     * effect stays and false is returned.
     */
    public boolean addCustomEffect(PotionEffect effect, boolean overwrite) {
        for (int i = 0; i < customEffects.size(); i++) {
            if (customEffects.get(i).getType() == effect.getType()) {
                if (!overwrite) {
                    return false;
                }
                customEffects.set(i, effect);
                return true;
            }
        }
        return customEffects.add(effect);
    }

    public List<PotionEffect> getCustomEffects() {
        return new ArrayList<>(customEffects);
    }

    public PotionData getBasePotionData() {
        return basePotionData;
    }

    public void setBasePotionData(PotionData data) {
        basePotionData = data;
    }

    @Override
    public PotionMeta clone() {
        PotionMeta copy = (PotionMeta) super.clone();
        copy.customEffects = new ArrayList<>(customEffects);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && customEffects.equals(((PotionMeta) other).customEffects)
                && Objects.equals(basePotionData, ((PotionMeta) other).basePotionData);
    }
}
