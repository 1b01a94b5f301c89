/*
 * Implements the server-dependent operations for v1_13_R1. Item edits that need raw NBT go through
 * a server-side copy of the stack and return a fresh Bukkit copy, while name lookups pass through
 * the nested enums, which map plugin-facing names to this version's constants. Most lookups catch
 * a bad name and return a fixed default, logging a warning through the plugin logger except in
 * getDyeColor; getSound has no fallback. Heads get their texture by writing a GameProfile into the
 * skull meta's private "profile" field, and getBasePotion relies on getPotionType both to resolve
 * the type and to clamp the flags.
 */
package com.selsaren.newtLib.compatibility;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.selsaren.newtLib.newtLib;
import com.selsaren.newtLib.newtMobs.Heads;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.v1_13_R1.NBTTagCompound;
import net.minecraft.server.v1_13_R1.NBTTagList;
import net.minecraft.server.v1_13_R1.NBTTagString;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.craftbukkit.v1_13_R1.inventory.CraftItemStack;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionData;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;

public class v1_13_R1 implements VersionHandler {

    /**
     * Works on a server-side copy, so the stack passed in keeps its tags and the caller must use
     * the returned stack. Each string is stored as-is in the "CanDestroy" list; an empty list
     * still writes an empty tag, and a later call replaces the earlier list rather than adding to
     * it.
     */
    @Override
    public ItemStack setCanDestroy(ItemStack canDestroyItem, List<String> canDestroyTags) {
        net.minecraft.server.v1_13_R1.ItemStack tempStack = CraftItemStack.asNMSCopy(canDestroyItem);
        NBTTagList canDestroy = new NBTTagList();

        for (String tag : canDestroyTags) {
            canDestroy.add(new NBTTagString(tag));
        }

        // Reusing the existing compound keeps every other tag on the item; a new compound is made
        // only when the stack had no tag at all.
        NBTTagCompound tagCompound = tempStack.hasTag() ? tempStack.getTag() : new NBTTagCompound();
        tagCompound.set("CanDestroy", canDestroy);
        tempStack.setTag(tagCompound);

        return CraftItemStack.asBukkitCopy(tempStack);
    }

    /**
     * Same flow as setCanDestroy under the "CanPlaceOn" key: the input stack is untouched, other
     * tags survive, and the returned copy carries exactly the strings given.
     */
    @Override
    public ItemStack setCanPlaceOn(ItemStack item, List<String> canPlaceOnTags) {
        net.minecraft.server.v1_13_R1.ItemStack tempStack = CraftItemStack.asNMSCopy(item);
        NBTTagList canPlaceOn = new NBTTagList();

        for (String tag : canPlaceOnTags) {
            canPlaceOn.add(new NBTTagString(tag));
        }

        NBTTagCompound tagCompound = tempStack.hasTag() ? tempStack.getTag() : new NBTTagCompound();
        tagCompound.set("CanPlaceOn", canPlaceOn);
        tempStack.setTag(tagCompound);

        return CraftItemStack.asBukkitCopy(tempStack);
    }

    /**
     * Consulted by getItem before Material, so these names resolve to the paired constant here,
     * e.g. "RED_DYE" gives ROSE_RED and "BLACK_DYE" gives INK_SAC.
     */
    public enum newtMaterial {
        BLACK_DYE(Material.INK_SAC),
        RED_DYE(Material.ROSE_RED),
        GREEN_DYE(Material.CACTUS_GREEN),
        BROWN_DYE(Material.COCOA_BEANS),
        BLUE_DYE(Material.LAPIS_LAZULI),
        YELLOW_DYE(Material.DANDELION_YELLOW),
        WHITE_DYE(Material.BONE_MEAL),
        WATTER_BOTTLE(Material.POTION),
        OAK_SIGN(Material.SIGN),
        SMOOTH_STONE_SLAB(Material.STONE_SLAB)
        ;
        private Material material;

        newtMaterial(Material material) {
            this.material = material;
        }

        /**
         * Builds a new single-item stack on every call, so callers may change it without touching
         * the enum.
         */
        public ItemStack getItem() {
            return new ItemStack(this.material);
        }
    }

    /**
     * Tries the alias enum, then Material, then falls back. Tracing: "RED_DYE" matches
     * newtMaterial and gives ROSE_RED; "STONE" fails the first valueOf and resolves through
     * Material; "FOO" fails both, logs a warning and yields an AIR stack. A null name throws
     * inside each valueOf, is caught the same way and also ends as AIR.
     */
    @Override
    public ItemStack getItem(String material) {
        ItemStack item;
        try {
            item = newtMaterial.valueOf(material).getItem();
        } catch (Exception x) {
            try {
                item = new ItemStack(Material.valueOf(material));
            }
            catch (Exception xx) {
                newtLib.getPlugin().getLogger().warning("Invalid Material Type: " + material);
                item = new ItemStack(Material.AIR);
            }
        }
        return item;
    }

    /**
     * Works as a whitelist: getType accepts only these names, so an EntityType constant not listed
     * here, such as ARMOR_STAND, still resolves to the default.
     */
    public enum newtMob {
        BAT(EntityType.BAT),
        BLAZE(EntityType.BLAZE),
        CAVE_SPIDER(EntityType.CAVE_SPIDER),
        CHICKEN(EntityType.CHICKEN),
        COW(EntityType.COW),
        CREEPER(EntityType.CREEPER),
        ENDERMAN(EntityType.ENDERMAN),
        ENDERMITE(EntityType.ENDERMITE),
        GHAST(EntityType.GHAST),
        GUARDIAN(EntityType.GUARDIAN),
        HORSE(EntityType.HORSE),
        IRON_GOLEM(EntityType.IRON_GOLEM),
        MAGMA_CUBE(EntityType.MAGMA_CUBE),
        MUSHROOM_COW(EntityType.MUSHROOM_COW),
        OCELOT(EntityType.OCELOT),
        PIG(EntityType.PIG),
        RABBIT(EntityType.RABBIT),
        SHEEP(EntityType.SHEEP),
        SILVERFISH(EntityType.SILVERFISH),
        SKELETON(EntityType.SKELETON),
        SLIME(EntityType.SLIME),
        SPIDER(EntityType.SPIDER),
        SQUID(EntityType.SQUID),
        VILLAGER(EntityType.VILLAGER),
        WITCH(EntityType.WITCH),
        WOLF(EntityType.WOLF),
        ZOMBIE(EntityType.ZOMBIE),
        PIG_ZOMBIE(EntityType.PIG_ZOMBIE),
        SHULKER(EntityType.SHULKER),
        POLAR_BEAR(EntityType.POLAR_BEAR),
        DONKEY(EntityType.DONKEY),
        ELDER_GUARDIAN(EntityType.ELDER_GUARDIAN),
        EVOKER(EntityType.EVOKER),
        HUSK(EntityType.HUSK),
        LLAMA(EntityType.LLAMA),
        MULE(EntityType.MULE),
        SKELETON_HORSE(EntityType.SKELETON_HORSE),
        STRAY(EntityType.STRAY),
        VEX(EntityType.VEX),
        VINDICATOR(EntityType.VINDICATOR),
        WITHER_SKELETON(EntityType.WITHER_SKELETON),
        ZOMBIE_HORSE(EntityType.ZOMBIE_HORSE),
        ZOMBIE_VILLAGER(EntityType.ZOMBIE_VILLAGER),
        PARROT(EntityType.PARROT),
        ILLUSIONER(EntityType.ILLUSIONER),
        TURTLE(EntityType.TURTLE),
        PHANTOM(EntityType.PHANTOM),
        PUFFERFISH(EntityType.PUFFERFISH),
        SALMON(EntityType.SALMON),
        COD(EntityType.COD),
        TROPICAL_FISH(EntityType.TROPICAL_FISH),
        DROWNED(EntityType.DROWNED),
        DOLPHIN(EntityType.DOLPHIN),
        ;

        private EntityType type;

        newtMob(EntityType type) { this.type = type; }

        public EntityType getType() { return this.type; }
    }

    @Override
    public EntityType getType(String type) {
        // Preset to the fallback so the catch only has to log; any failure, including a null name,
        // returns PIG.
        EntityType entityType = EntityType.PIG;
        try {
            entityType = newtMob.valueOf(type).getType();
        } catch (Exception x) {
            newtLib.getPlugin().getLogger().warning("Invalid Entity Type: " + type);
            // default return is EntityType.PIG
        }
        return entityType;
    }

    @Override
    public void addTexture(SkullMeta meta, String type) {
        // type is a key into Heads for both the profile id and the texture value. An id that
        // does not parse as a UUID throws here, outside the try.
        GameProfile profile = new GameProfile(UUID.fromString(Heads.getUuid(type)), null);
        profile.getProperties().put("textures", new Property("textures", Heads.getTexture(type)));
        try {
            // The field is looked up on the meta's runtime class; if it is absent or cannot be
            // set, the stack trace is printed and the meta gets no texture. The meta is changed in
            // place only, so the caller still has to apply it to its item with setItemMeta.
            Field profileField = meta.getClass().getDeclaredField("profile");
            profileField.setAccessible(true);
            profileField.set(meta, profile);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call uses a new random profile id, so two heads built from the same texture string
     * carry different ids. The texture argument is stored unchanged as the "textures" property
     * value.
     */
    @Override
    public ItemStack getCustomHead(String texture) {
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta meta = (SkullMeta) head.getItemMeta();
        GameProfile profile = new GameProfile(UUID.randomUUID(), null);
        profile.getProperties().put("textures", new Property("textures", texture));
        try {
            Field profileField = meta.getClass().getDeclaredField("profile");
            profileField.setAccessible(true);
            profileField.set(meta, profile);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        }

        // getItemMeta hands out a copy, so the profile only reaches the stack once the meta is set
        // back.
        head.setItemMeta(meta);
        return head;
    }

    /**
     * The type string picks the item: "SPLASH", "LINGER" and "ARROW" give splash, lingering and
     * tipped-arrow items, and anything else, including an unknown word, gives a drinkable potion;
     * a null type throws from the String switch. Effects are added with overwrite set, so a later
     * effect of the same type replaces an earlier one.
     */
    @Override
    public ItemStack getPotion(String type, List<PotionEffect> potionEffects) {
        ItemStack item;
        switch (type) {
            case "SPLASH":
                item = new ItemStack(Material.SPLASH_POTION);
                break;
            case "LINGER":
                item = new ItemStack(Material.LINGERING_POTION);
                break;
            case "ARROW":
                item = new ItemStack(Material.TIPPED_ARROW);
                break;
            default:
                item = new ItemStack(Material.POTION);
                break;
        }
        PotionMeta meta = (PotionMeta) item.getItemMeta();
        for(PotionEffect effect : potionEffects) {
            meta.addCustomEffect(effect, true);
        }
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Maps readable effect names to this version's constants, several of which differ, e.g. HASTE
     * to FAST_DIGGING, STRENGTH to INCREASE_DAMAGE and NAUSEA to CONFUSION.
     */
    public enum newtPotion {
        ABSORPTION(PotionEffectType.ABSORPTION),
        BAD_LUCK(PotionEffectType.UNLUCK),
        BLINDNESS(PotionEffectType.BLINDNESS),
        CONDUIT_POWER(PotionEffectType.CONDUIT_POWER),
        DOLPHINS_GRACE(PotionEffectType.DOLPHINS_GRACE),
        FIRE_RESISTANCE(PotionEffectType.FIRE_RESISTANCE),
        GLOWING(PotionEffectType.GLOWING),
        HASTE(PotionEffectType.FAST_DIGGING),
        HEALTH_BOOST(PotionEffectType.HEALTH_BOOST),
        HUNGER(PotionEffectType.HUNGER),
        INSTANT_DAMAGE(PotionEffectType.HARM),
        INSTANT_HEALING(PotionEffectType.HEAL),
        INVISIBILITY(PotionEffectType.INVISIBILITY),
        JUMP_BOOST(PotionEffectType.JUMP),
        LEVITATION(PotionEffectType.LEVITATION),
        LUCK(PotionEffectType.LUCK),
        MINING_FATIGUE(PotionEffectType.SLOW_DIGGING),
        NAUSEA(PotionEffectType.CONFUSION),
        NIGHT_VISION(PotionEffectType.NIGHT_VISION),
        POISON(PotionEffectType.POISON),
        REGENERATION(PotionEffectType.REGENERATION),
        RESISTANCE(PotionEffectType.DAMAGE_RESISTANCE),
        SATURATION(PotionEffectType.SATURATION),
        SLOWNESS(PotionEffectType.SLOW),
        SLOW_FALLING(PotionEffectType.SLOW_FALLING),
        SPEED(PotionEffectType.SPEED),
        STRENGTH(PotionEffectType.INCREASE_DAMAGE),
        WATER_BREATHING(PotionEffectType.WATER_BREATHING),
        WEAKNESS(PotionEffectType.WEAKNESS),
        WITHER(PotionEffectType.WITHER),
        ;

        private PotionEffectType effect;
        newtPotion(PotionEffectType effect) { this.effect = effect; }

        public PotionEffectType getEffect() {
            return this.effect;
        }
    }

    @Override
    public PotionEffectType getPotionEffect(String potionEffectType) {
        // An unknown or null name logs a warning and leaves the default HEAL.
        PotionEffectType effect = PotionEffectType.HEAL;
        try {
            effect = newtPotion.valueOf(potionEffectType).getEffect();
        } catch (Exception e) {
            newtLib.getPlugin().getLogger().warning("Invalid Potion Effect: " + potionEffectType);
        }
        return effect;
    }

    /**
     * Same item choice as getPotion, but instead of custom effects it sets base potion data
     * resolved through getPotionType, so an unknown effect name becomes INSTANT_HEAL.
     */
    @Override
    public ItemStack getBasePotion(String type, String potionEffectType, boolean extended, boolean upgraded) {
        ItemStack item;
        switch (type) {
            case "SPLASH":
                item = new ItemStack(Material.SPLASH_POTION);
                break;
            case "LINGER":
                item = new ItemStack(Material.LINGERING_POTION);
                break;
            case "ARROW":
                item = new ItemStack(Material.TIPPED_ARROW);
                break;
            default:
                item = new ItemStack(Material.POTION);
                break;
        }
        PotionType potionType = getPotionType(potionEffectType);
        // The flags are cleared when the type cannot take them, which PotionData would otherwise
        // reject; for example INSTANT_HEALING with extended true ends with extended false, since
        // INSTANT_HEAL is not extendable.
        if (!potionType.isExtendable()) {
            extended = false;
        }
        if (!potionType.isUpgradeable()) {
            upgraded = false;
        }
        PotionMeta meta = (PotionMeta) item.getItemMeta();
        PotionData data = new PotionData(getPotionType(potionEffectType), extended, upgraded);
        meta.setBasePotionData(data);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Only names with a base potion type are listed; an effect such as GLOWING, present in
     * newtPotion but not here, resolves to INSTANT_HEAL in getPotionType.
     */
    public enum newtBasePotion {
        FIRE_RESISTANCE(PotionType.FIRE_RESISTANCE),
        INSTANT_DAMAGE(PotionType.INSTANT_DAMAGE),
        INSTANT_HEALING(PotionType.INSTANT_HEAL),
        INVISIBILITY(PotionType.INVISIBILITY),
        JUMP_BOOST(PotionType.JUMP),
        LUCK(PotionType.LUCK),
        NIGHT_VISION(PotionType.NIGHT_VISION),
        POISON(PotionType.POISON),
        REGENERATION(PotionType.REGEN),
        SLOW_FALLING(PotionType.SLOW_FALLING),
        SLOWNESS(PotionType.SLOWNESS),
        SPEED(PotionType.SPEED),
        STRENGTH(PotionType.STRENGTH),
        TURTLE_MASTER(PotionType.TURTLE_MASTER),
        WATER_BREATHING(PotionType.WATER_BREATHING),
        WEAKNESS(PotionType.WEAKNESS),
        ;

        private PotionType type;
        newtBasePotion(PotionType type) { this.type = type; }

        public PotionType getType() { return this.type; }
    }

    @Override
    public PotionType getPotionType(String potionEffectType) {
        // Preset to INSTANT_HEAL, which is what an unknown or null name yields after the warning.
        PotionType type = PotionType.INSTANT_HEAL;
        try {
            type = newtBasePotion.valueOf(potionEffectType).getType();
        } catch (Exception e) {
            newtLib.getPlugin().getLogger().warning("Invalid Base Potion Effect: " + potionEffectType);
        }
        return type;
    }

    /**
     * Unlike the other lookups there is no alias table or default: an unknown name throws
     * IllegalArgumentException and a null one NullPointerException, both straight to the caller.
     */
    @Override
    public Sound getSound(String sound) {
        return Sound.valueOf(sound);
    }

    /**
     * Maps readable enchantment names to this version's constants, e.g. SHARPNESS to DAMAGE_ALL,
     * UNBREAKING to DURABILITY and LUCK_OF_THE_SEA to LUCK.
     */
    public enum newtEnchant {
        AQUA_AFFINITY(Enchantment.WATER_WORKER),
        BANE_OF_ARTHROPODS(Enchantment.DAMAGE_ARTHROPODS),
        BLAST_PROTECTION(Enchantment.PROTECTION_EXPLOSIONS),
        CHANNELING(Enchantment.CHANNELING),
        CURSE_OF_BINDING(Enchantment.BINDING_CURSE),
        CURSE_OF_VANISHING(Enchantment.VANISHING_CURSE),
        DEPTH_STRIDER(Enchantment.DEPTH_STRIDER),
        EFFICIENCY(Enchantment.DIG_SPEED),
        FEATHER_FALLING(Enchantment.PROTECTION_FALL),
        FIRE_ASPECT(Enchantment.FIRE_ASPECT),
        FIRE_PROTECTION(Enchantment.PROTECTION_FIRE),
        FLAME(Enchantment.ARROW_FIRE),
        FORTUNE(Enchantment.LOOT_BONUS_BLOCKS),
        FROST_WALKER(Enchantment.FROST_WALKER),
        IMPALING(Enchantment.IMPALING),
        INFINITY(Enchantment.ARROW_INFINITE),
        KNOCKBACK(Enchantment.KNOCKBACK),
        LOOTING(Enchantment.LOOT_BONUS_MOBS),
        LOYALTY(Enchantment.LOYALTY),
        LUCK_OF_THE_SEA(Enchantment.LUCK),
        LURE(Enchantment.LURE),
        MENDING(Enchantment.MENDING),
        POWER(Enchantment.ARROW_DAMAGE),
        PROJECTILE_PROTECTION(Enchantment.PROTECTION_PROJECTILE),
        PROTECTION(Enchantment.PROTECTION_ENVIRONMENTAL),
        PUNCH(Enchantment.ARROW_KNOCKBACK),
        RESPIRATION(Enchantment.OXYGEN),
        RIPTIDE(Enchantment.RIPTIDE),
        SHARPNESS(Enchantment.DAMAGE_ALL),
        SILK_TOUCH(Enchantment.SILK_TOUCH),
        SMITE(Enchantment.DAMAGE_UNDEAD),
        SWEEPING_EDGE(Enchantment.SWEEPING_EDGE),
        THORNS(Enchantment.THORNS),
        UNBREAKING(Enchantment.DURABILITY),
        ;

        private Enchantment enchant;
        newtEnchant(Enchantment enchant) {
            this.enchant = enchant;
        }

        public Enchantment getEnchant() { return this.enchant; }
    }

    @Override
    public Enchantment getEnchant(String enchantname) {
        // Any name not in newtEnchant logs a warning and yields SILK_TOUCH.
        Enchantment enchantment = Enchantment.SILK_TOUCH;
        try {
            enchantment = newtEnchant.valueOf(enchantname).getEnchant();
        } catch (Exception x) {
            newtLib.getPlugin().getLogger().warning("Invalid Enchantment: " + enchantname);
        }
        return enchantment;
    }

    /**
     * Unlike the NBT setters this changes and returns the same stack passed in; the meta copy has
     * to be set back for the flag to stick.
     */
    @Override
    public ItemStack setUnbreakable(ItemStack item, boolean unbreakable) {
        ItemMeta meta = item.getItemMeta();
        meta.setUnbreakable(unbreakable);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Reads Bukkit's own DyeColor names with no alias table. An unknown name silently gives WHITE,
     * with no warning; a null name raises NullPointerException, which this catch does not cover.
     */
    @Override
    public DyeColor getDyeColor(String color) {
        try {
            return DyeColor.valueOf(color);
        } catch (IllegalArgumentException e) {
            return DyeColor.WHITE;
        }
    }

    /**
     * The cast assumes the block is a chest; any other block state throws ClassCastException. The
     * state is a snapshot, so update() is what writes the new name into the world.
     */
    @Override
    public void renameChest(Block block, String name) {
        Chest chest = (Chest) block.getState();
        chest.setCustomName(name);
        chest.update();
    }

    /**
     * Same chest cast as renameChest; returns null when the chest has no custom name.
     */
    @Override
    public String checkChestName(Block block) {
        Chest chest = (Chest) block.getState();
        return chest.getCustomName();
    }
}
