package com.selsaren.newtLib;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.selsaren.newtLib.newtEnchant.newtEnchant;
import com.selsaren.newtLib.newtMaterial.newtMaterial;
import com.selsaren.newtLib.newtMobs.Heads;
import com.selsaren.newtLib.newtMobs.newtMobs;
import com.selsaren.newtLib.newtPotion.newtPotion;
import com.selsaren.newtLib.newtSound.newtSound;
import com.selsaren.newtLib.newtUtils.newtUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;

import net.minecraft.server.v1_13_R1.NBTTagList;
import net.minecraft.server.v1_13_R1.NBTTagString;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;
import org.junit.jupiter.api.Test;

class ItemsTest extends OnBothVersions {

    @Test
    void materials() {
        // Newer material names are mapped to the names these servers use, for example BLACK_DYE to
        // INK_SAC.
        assertEquals(Material.INK_SAC, newtMaterial.getItem("BLACK_DYE").getType());
        assertEquals(Material.SIGN, newtMaterial.getItem("OAK_SIGN").getType());
        assertEquals(Material.ARROW, newtMaterial.getItem("ARROW").getType());
        // An unknown name gives an AIR stack rather than null, along with a warning.
        assertEquals(Material.AIR, newtMaterial.getItem("NO_SUCH_ITEM").getType());
        assertTrue(test.logged(Level.WARNING, "Invalid Material Type: NO_SUCH_ITEM"));
    }

    @Test
    void mobs() {
        assertEquals(EntityType.MUSHROOM_COW, newtMobs.getType("MUSHROOM_COW"));
        // An unknown type falls back to PIG and logs a warning.
        assertEquals(EntityType.PIG, newtMobs.getType("UNICORN"));
        assertTrue(test.logged(Level.WARNING, "Invalid Entity Type: UNICORN"));

        // getTypeFromName takes display names with spaces, and ZOMBIE PIGMAN maps to PIG_ZOMBIE.
        assertEquals(EntityType.CAVE_SPIDER, newtMobs.getTypeFromName("CAVE SPIDER"));
        assertEquals(EntityType.PIG_ZOMBIE, newtMobs.getTypeFromName("ZOMBIE PIGMAN"));
        // Unlike getType, an unknown display name gives null.
        assertNull(newtMobs.getTypeFromName("UNICORN"));
        assertTrue(test.logged(Level.WARNING, "Invalid Entity Name: UNICORN"));

        assertEquals("Mooshroom", newtMobs.getName("MUSHROOM_COW"));
        // getName gives a placeholder text for an unknown type instead of null.
        assertEquals("<Invalid EntityType>", newtMobs.getName("UNICORN"));

        List<String> mobs = newtMobs.getMobList();
        // The mob list has 49 entries, so changing the mob table changes this count.
        assertEquals(49, mobs.size());
        assertTrue(mobs.containsAll(asList("BAT", "PIG_ZOMBIE", "SHULKER", "DOLPHIN", "SKELETON_HORSE")));
    }

    @Test
    void heads() throws Exception {
        ItemStack creeper = newtMobs.getHead("CREEPER");
        assertEquals(Material.CREEPER_HEAD, creeper.getType());
        // A mob whose head has its own material gets no SkullMeta, and so no profile.
        assertFalse(creeper.getItemMeta() instanceof SkullMeta);

        ItemStack blaze = newtMobs.getHead("BLAZE");
        // BLAZE becomes a player head whose profile id and texture come from Heads.
        assertEquals(Material.PLAYER_HEAD, blaze.getType());
        assertEquals(UUID.fromString(Heads.getUuid("BLAZE")), profile(blaze).getId());
        assertEquals(Heads.getTexture("BLAZE"), texture(blaze));

        // A custom head stores the given texture string unchanged.
        assertEquals("eyJ0ZXh0dXJlcyI6e30=", texture(newtMobs.getCustomHead("eyJ0ZXh0dXJlcyI6e30=")));
    }

    /**
     * Reads SkullMeta's private "profile" field, since the item meta does not expose the profile.
     */
    private static GameProfile profile(ItemStack head) throws ReflectiveOperationException {
        Field profile = SkullMeta.class.getDeclaredField("profile");
        profile.setAccessible(true);
        return (GameProfile) profile.get(head.getItemMeta());
    }

    private static String texture(ItemStack head) throws ReflectiveOperationException {
        // Takes the first "textures" property; an empty collection would throw
        // NoSuchElementException.
        return profile(head).getProperties().get("textures").iterator().next().getValue();
    }

    @Test
    void potions() {
        PotionEffect speed = new PotionEffect(PotionEffectType.SPEED, 200, 0);
        PotionEffect poison = new PotionEffect(PotionEffectType.POISON, 100, 0);
        PotionEffect fasterSpeed = new PotionEffect(PotionEffectType.SPEED, 100, 2);
        // Of the two SPEED effects, the second replaces the first in its position, ahead of
        // poison.
        ItemStack splash = newtPotion.getItem("SPLASH", asList(speed, poison, fasterSpeed));
        assertEquals(Material.SPLASH_POTION, splash.getType());
        assertEquals(asList(fasterSpeed, poison), ((PotionMeta) splash.getItemMeta()).getCustomEffects());
        // SPLASH, LINGER, ARROW and DRINK each choose a potion material.
        assertEquals(Material.LINGERING_POTION, newtPotion.getItem("LINGER", emptyList()).getType());
        assertEquals(Material.TIPPED_ARROW, newtPotion.getItem("ARROW", emptyList()).getType());
        assertEquals(Material.POTION, newtPotion.getItem("DRINK", emptyList()).getType());

        ItemStack healing = newtPotion.getBasePotion("LINGER", "INSTANT_HEALING", true, true);
        assertEquals(Material.LINGERING_POTION, healing.getType());
        // Instant healing can't be extended, so the extended flag ends up false while the upgrade
        // is kept.
        assertEquals(new PotionData(PotionType.INSTANT_HEAL, false, true), ((PotionMeta) healing.getItemMeta()).getBasePotionData());
        ItemStack swiftness = newtPotion.getBasePotion("POTION", "SPEED", true, false);
        assertEquals(new PotionData(PotionType.SPEED, true, false), ((PotionMeta) swiftness.getItemMeta()).getBasePotionData());

        assertEquals(PotionEffectType.FAST_DIGGING, newtPotion.getPotionEffect("HASTE"));
        // Unknown names fall back to HEAL for effects and to INSTANT_HEAL for base types.
        assertEquals(PotionEffectType.HEAL, newtPotion.getPotionEffect("FLYING"));
        assertEquals(PotionType.REGEN, newtPotion.getPotionType("REGENERATION"));
        assertEquals(PotionType.INSTANT_HEAL, newtPotion.getPotionType("FLYING"));
        assertTrue(test.logged(Level.WARNING, "Invalid Base Potion Effect: FLYING"));
    }

    @Test
    void soundsAndEnchantments() {
        assertEquals(Sound.ENTITY_BAT_TAKEOFF, newtSound.getSound("ENTITY_BAT_TAKEOFF"));
        // Unlike the other lookups, getSound throws on an unknown name and has no fallback.
        assertThrows(IllegalArgumentException.class, () -> newtSound.getSound("ENTITY_BAT_SINGS"));

        assertEquals(Enchantment.DAMAGE_ALL, newtEnchant.getEnchant("SHARPNESS"));
        // An unknown enchantment falls back to SILK_TOUCH and logs a warning.
        assertEquals(Enchantment.SILK_TOUCH, newtEnchant.getEnchant("SOFT_TOUCH"));
        assertTrue(test.logged(Level.WARNING, "Invalid Enchantment: SOFT_TOUCH"));
    }

    @Test
    void itemNbtAndMeta() throws Exception {
        ItemStack arrow = new ItemStack(Material.ARROW);
        ItemStack destroys = newtUtils.setCanDestroy(arrow, asList("minecraft:stone", "minecraft:dirt"));
        ItemStack both = newtUtils.setCanPlaceOn(destroys, singletonList("minecraft:grass_block"));

        // The NBT setters return a new stack and leave their argument untouched, so arrow has no
        // tag and destroys gains no CanPlaceOn.
        assertFalse(serverCopy(arrow).hasTag());
        assertEquals(asList("minecraft:stone", "minecraft:dirt"), ids(destroys, "CanDestroy"));
        assertNull(serverCopy(destroys).getTag().get("CanPlaceOn"));
        assertEquals(asList("minecraft:stone", "minecraft:dirt"), ids(both, "CanDestroy"));
        assertEquals(singletonList("minecraft:grass_block"), ids(both, "CanPlaceOn"));

        // setUnbreakable, by contrast, changes and returns the very same stack.
        assertSame(arrow, newtUtils.setUnbreakable(arrow, true));
        assertTrue(arrow.getItemMeta().isUnbreakable());
    }

    /** The server's copy of the stack, through this version's CraftItemStack. */
    private net.minecraft.server.v1_13_R1.ItemStack serverCopy(ItemStack stack) throws ReflectiveOperationException {
        // version names the package under org.bukkit.craftbukkit; the cast to the v1_13_R1 class
        // also holds on R2, whose stack extends it.
        return (net.minecraft.server.v1_13_R1.ItemStack) Class.forName("org.bukkit.craftbukkit." + version + ".inventory.CraftItemStack")
                .getMethod("asNMSCopy", ItemStack.class).invoke(null, stack);
    }

    private List<String> ids(ItemStack stack, String key) throws ReflectiveOperationException {
        // The tag's string list read in order; a missing tag or key throws NullPointerException,
        // so callers only ask for keys that are set.
        NBTTagList list = (NBTTagList) serverCopy(stack).getTag().get(key);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ids.add(((NBTTagString) list.get(i)).asString());
        }
        return ids;
    }

    @Test
    void dyesAndChests() {
        assertEquals(DyeColor.RED, newtUtils.getDyeColor("RED"));
        // An unknown colour falls back to WHITE.
        assertEquals(DyeColor.WHITE, newtUtils.getDyeColor("SCARLET"));

        Block chest = new Block(Material.CHEST);
        // A chest that has never been renamed has no name, so the result is null.
        assertNull(newtUtils.checkChestName(chest));
        newtUtils.renameChest(chest, "Loot");
        assertEquals("Loot", newtUtils.checkChestName(chest));
        // renameChest casts the block state to Chest, so a block of any other type throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> newtUtils.renameChest(new Block(Material.STONE_SLAB), "Loot"));
    }
}
