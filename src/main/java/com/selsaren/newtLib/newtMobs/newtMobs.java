/*
 * Static helpers that turn entity-type strings into Bukkit entity types, display names, head items
 * and a mob list that depends on the server version. getType, addTexture and getCustomHead pass
 * their arguments to the version handler from newtLib, while getTypeFromName and getName go
 * through Names. getHead returns a stock head item for five mobs. For any other string it starts
 * from a player head and, only when getType resolves the string, writes a texture into the head's
 * SkullMeta through addTexture. getMobList builds a fresh list on each call from a shared base and
 * adds extra names chosen by the string from newtLib.getVersion().
 */
package com.selsaren.newtLib.newtMobs;

import com.selsaren.newtLib.newtLib;
import com.selsaren.newtLib.newtMaterial.newtMaterial;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class newtMobs {

    /**
     * Resolution depends on the running server's version handler, and getHead treats a null result
     * as an entity it cannot texture.
     */
    public static EntityType getType(String type) {
        return newtLib.getVersionHandler().getType(type);
    }

    public static EntityType getTypeFromName(String name) {
        return Names.getType(name);
    }

    public static String getName(String type) {
        return Names.getName(type);
    }

    /**
     * The player head is fetched before the switch, even when a stock head is returned instead.
     * For example, "CREEPER" gives the CREEPER_HEAD item, "COW" gives a textured player head if
     * getType("COW") is not null, and an unrecognised string gives a plain player head. A null
     * argument throws NullPointerException at the switch on a String.
     */
    public static ItemStack getHead(String entity) {
        ItemStack head = newtMaterial.getItem("PLAYER_HEAD");

        switch (entity) {
            case "CREEPER":
                return newtMaterial.getItem("CREEPER_HEAD");
            case "SKELETON":
                return newtMaterial.getItem("SKELETON_SKULL");
            case "WITHER_SKELETON":
                return newtMaterial.getItem("WITHER_SKELETON_SKULL");
            case "ZOMBIE":
                return newtMaterial.getItem("ZOMBIE_HEAD");
            case "ENDER_DRAGON":
                return newtMaterial.getItem("DRAGON_HEAD");
        }

        // Only strings the version handler can resolve get a texture, so an unknown name still
        // yields a usable, untextured head.
        if (getType(entity) == null) {
            return head;
        }

        // This cast requires the item from newtMaterial.getItem("PLAYER_HEAD") to carry SkullMeta.
        // Any other meta type would throw ClassCastException here.
        SkullMeta meta = (SkullMeta) head.getItemMeta();

        addTexture(meta, entity);

        // Bukkit's getItemMeta hands back a copy, so the textured meta must be written back or the
        // head stays plain.
        head.setItemMeta(meta);

        return head;
    }

    /**
     * This changes only the meta object it is given. A caller working from an ItemStack has to
     * call setItemMeta afterwards, as getHead does.
     */
    public static void addTexture(SkullMeta meta, String type) {
        newtLib.getVersionHandler().addTexture(meta, type);
    }

    public static ItemStack getCustomHead(String value) {
        return newtLib.getVersionHandler().getCustomHead(value);
    }

    /**
     * Each call returns a new mutable list, so a caller can add or remove entries without
     * affecting later calls. The base holds 28 names, present for every version string.
     */
    public static List<String> getMobList() {
        List<String> mobList = new ArrayList<>();
        // ADD 1.8 MOBS
        mobList.addAll(Arrays.asList("BAT",
                "BLAZE",
                "CAVE_SPIDER",
                "CHICKEN",
                "COW",
                "CREEPER",
                "ENDERMAN",
                "ENDERMITE",
                "GHAST",
                "GUARDIAN",
                "HORSE",
                "IRON_GOLEM",
                "MAGMA_CUBE",
                "MUSHROOM_COW",
                "OCELOT",
                "PIG",
                "RABBIT",
                "SHEEP",
                "SILVERFISH",
                "SKELETON",
                "SLIME",
                "SPIDER",
                "SQUID",
                "VILLAGER",
                "WITCH",
                "WOLF",
                "ZOMBIE",
                "PIG_ZOMBIE"));

        // The match is on the exact string, so a version such as "v1_16" takes no case and gets
        // only the 28 base names. Each case lists every name from the versions before it and then
        // returns, instead of falling through. For example, "v1_10" gives 28 + 4 = 32 names,
        // "v1_13" gives 28 + 21 = 49, and "v1_15" gives 28 + 29 = 57.
        switch (newtLib.getVersion()) {
            case "v1_8":
                return mobList;
            case "v1_9":
                // ADD 1.9 MOBS
                mobList.add("SHULKER");
                return mobList;

            // When adding a newer version, copy the previous case's list and append to it. The
            // cases return early, so one case never picks up another case's names.
            case "v1_10":
                // ADD 1.9 / 1.10 MOBS
                mobList.addAll(Arrays.asList("SHULKER",
                        "POLAR_BEAR",
                        "STRAY",
                        "HUSK"));
                return mobList;
            case "v1_11":
                // ADD 1.9 / 1.10 / 1.11 MOBS
                mobList.addAll(Arrays.asList("SHULKER",
                        "POLAR_BEAR",
                        "STRAY",
                        "HUSK",
                        "EVOKER",
                        "LLAMA",
                        "VEX",
                        "VINDICATOR",
                        "ZOMBIE_HORSE",
                        "ZOMBIE_VILLAGER",
                        "SKELETON_HORSE"));
                return mobList;
            case "v1_12":
                // ADD 1.9 / 1.10 / 1.11 / 1.12 MOBS
                mobList.addAll(Arrays.asList("SHULKER",
                        "POLAR_BEAR",
                        "STRAY",
                        "HUSK",
                        "EVOKER",
                        "LLAMA",
                        "VEX",
                        "VINDICATOR",
                        "PARROT",
                        "ILLUSIONER",
                        "ZOMBIE_HORSE",
                        "ZOMBIE_VILLAGER",
                        "SKELETON_HORSE"));
                return mobList;
            case "v1_13":
                // ADD 1.9 / 1.10 / 1.11 / 1.12 / 1.13 MOBS
                mobList.addAll(Arrays.asList("SHULKER",
                        "POLAR_BEAR",
                        "STRAY",
                        "HUSK",
                        "EVOKER",
                        "LLAMA",
                        "VEX",
                        "VINDICATOR",
                        "PARROT",
                        "ILLUSIONER",
                        "COD",
                        "DOLPHIN",
                        "DROWNED",
                        "PHANTOM",
                        "PUFFERFISH",
                        "SALMON",
                        "TROPICAL_FISH",
                        "TURTLE",
                        "ZOMBIE_HORSE",
                        "ZOMBIE_VILLAGER",
                        "SKELETON_HORSE"));
                return mobList;
            case "v1_14":
                // ADD 1.9 / 1.10 / 1.11 / 1.12 / 1.13 / 1.14 MOBS
                mobList.addAll(Arrays.asList("SHULKER",
                        "POLAR_BEAR",
                        "STRAY",
                        "HUSK",
                        "EVOKER",
                        "LLAMA",
                        "VEX",
                        "VINDICATOR",
                        "PARROT",
                        "ILLUSIONER",
                        "COD",
                        "DOLPHIN",
                        "DROWNED",
                        "PHANTOM",
                        "PUFFERFISH",
                        "SALMON",
                        "TROPICAL_FISH",
                        "TURTLE",
                        "CAT",
                        "FOX",
                        "PANDA",
                        "PILLAGER",
                        "RAVAGER",
                        "TRADER_LLAMA",
                        "WANDERING_TRADER",
                        "ZOMBIE_HORSE",
                        "ZOMBIE_VILLAGER",
                        "SKELETON_HORSE"));
                return mobList;
            case "v1_15":
                // ADD 1.9 / 1.10 / 1.11 / 1.12 / 1.13 / 1.14 / 1.15 MOBS
                mobList.addAll(Arrays.asList("SHULKER",
                        "POLAR_BEAR",
                        "STRAY",
                        "HUSK",
                        "EVOKER",
                        "LLAMA",
                        "VEX",
                        "VINDICATOR",
                        "PARROT",
                        "ILLUSIONER",
                        "COD",
                        "DOLPHIN",
                        "DROWNED",
                        "PHANTOM",
                        "PUFFERFISH",
                        "SALMON",
                        "TROPICAL_FISH",
                        "TURTLE",
                        "CAT",
                        "FOX",
                        "PANDA",
                        "PILLAGER",
                        "RAVAGER",
                        "TRADER_LLAMA",
                        "WANDERING_TRADER",
                        "ZOMBIE_HORSE",
                        "ZOMBIE_VILLAGER",
                        "SKELETON_HORSE",
                        "BEE"));
                return mobList;
        }
        // Any other version gets the base 1.8 mob list
        return mobList;
    }
}
