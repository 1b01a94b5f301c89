/*
 * Adapts item, entity, potion, enchantment, sound and chest operations to the 1.13 server
 * internals behind the VersionHandler interface. Callers pass plain string names, which the nested
 * enums map onto this server's constants. A failed lookup logs a warning to the plugin logger and
 * returns a fixed default instead of throwing, except in getSound. The NBT methods copy the Bukkit
 * stack into a server stack, edit its tag compound and copy it back, so they return a new stack.
 * The meta-based methods edit and return the stack they were given, and head textures are written
 * by reflectively setting the meta's "profile" field.
 */
package com.selsaren.newtLib.compatibility;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.selsaren.newtLib.newtLib;
import com.selsaren.newtLib.newtMobs.Heads;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.v1_13_R2.NBTTagCompound;
import net.minecraft.server.v1_13_R2.NBTTagList;
import net.minecraft.server.v1_13_R2.NBTTagString;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.craftbukkit.v1_13_R2.inventory.CraftItemStack;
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

public class v1_13_R2 implements VersionHandler {

	/**
	 * Works on a server-side copy, so the caller's stack is untouched and the returned stack is
	 * new. Each string becomes one list entry in the given order, and an empty list writes an
	 * empty CanPlaceOn list. Any existing tag compound is reused, so other NBT such as a display
	 * name or enchantments survives.
	 */
	@Override
	public ItemStack setCanPlaceOn(ItemStack item, List<String> blocktypes) {
		net.minecraft.server.v1_13_R2.ItemStack tempStack = CraftItemStack.asNMSCopy(item);
		NBTTagList canPlaceOn = new NBTTagList();
		for (String tag : blocktypes) {
			canPlaceOn.add(new NBTTagString(tag));
		}
		NBTTagCompound compound;
		if (tempStack.hasTag()) {
			compound = tempStack.getTag();
		} else {
			compound = new NBTTagCompound();
		}
		// Setting the key replaces any earlier CanPlaceOn list rather than merging with it.
		compound.set("CanPlaceOn", canPlaceOn);
		// This is needed when the compound was freshly created, since the stack had no tag to hold
		// it.
		tempStack.setTag(compound);
		return CraftItemStack.asBukkitCopy(tempStack);
	}

	/**
	 * Mirrors setCanPlaceOn but writes the CanDestroy key; the copy-edit-copy-back steps and the
	 * replace-not-merge rule are the same.
	 */
	@Override
	public ItemStack setCanDestroy(ItemStack item, List<String> blocktypes) {
		net.minecraft.server.v1_13_R2.ItemStack tempStack = CraftItemStack.asNMSCopy(item);
		NBTTagList canDestroy = new NBTTagList();
		for (String tag : blocktypes) {
			canDestroy.add(new NBTTagString(tag));
		}
		NBTTagCompound compound;
		if (tempStack.hasTag()) {
			compound = tempStack.getTag();
		} else {
			compound = new NBTTagCompound();
		}
		compound.set("CanDestroy", canDestroy);
		tempStack.setTag(compound);
		return CraftItemStack.asBukkitCopy(tempStack);
	}

	/**
	 * Maps names used by the library onto the Material constants this version uses for them, for
	 * example BLACK_DYE to INK_SAC.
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
		SMOOTH_STONE_SLAB(Material.STONE_SLAB);
		
		private Material material;
		
		newtMaterial(Material material) {
			this.material = material;
		}
		
		/**
		 * Builds a fresh single-item stack on each call, so callers can modify the result freely.
		 */
		public ItemStack getItem() {
			return new ItemStack(material);
		}
		
	}
	
	/**
	 * Tries the enum first, so its names win over Material. For example, "BLACK_DYE" yields an
	 * INK_SAC stack, "STONE" misses the enum and matches Material.STONE, and an unknown name logs
	 * a warning and returns AIR.
	 */
	@Override
	public ItemStack getItem(String material) {
		ItemStack item;
		try {
			item = newtMaterial.valueOf(material).getItem();
		} catch (Exception e) {
			try {
				item = new ItemStack(Material.valueOf(material));
			} catch (Exception e2) {
				newtLib.getPlugin().getLogger().warning("Invalid Material Type: " + material);
				item = new ItemStack(Material.AIR);
			}
		}
		return item;
	}
	
	/**
	 * Acts as the accepted list of mob names; a name missing here fails lookup even if EntityType
	 * has it.
	 */
	public enum newtMob {
		BAT(EntityType.BAT), BLAZE(EntityType.BLAZE), CAVE_SPIDER(EntityType.CAVE_SPIDER), CHICKEN(EntityType.CHICKEN),
		COW(EntityType.COW), CREEPER(EntityType.CREEPER), ENDERMAN(EntityType.ENDERMAN),
		ENDERMITE(EntityType.ENDERMITE), GHAST(EntityType.GHAST), GUARDIAN(EntityType.GUARDIAN),
		HORSE(EntityType.HORSE), IRON_GOLEM(EntityType.IRON_GOLEM), MAGMA_CUBE(EntityType.MAGMA_CUBE),
		MUSHROOM_COW(EntityType.MUSHROOM_COW), OCELOT(EntityType.OCELOT), PIG(EntityType.PIG),
		RABBIT(EntityType.RABBIT), SHEEP(EntityType.SHEEP), SILVERFISH(EntityType.SILVERFISH),
		SKELETON(EntityType.SKELETON), SLIME(EntityType.SLIME), SPIDER(EntityType.SPIDER), SQUID(EntityType.SQUID),
		VILLAGER(EntityType.VILLAGER), WITCH(EntityType.WITCH), WOLF(EntityType.WOLF), ZOMBIE(EntityType.ZOMBIE),
		PIG_ZOMBIE(EntityType.PIG_ZOMBIE), SHULKER(EntityType.SHULKER), POLAR_BEAR(EntityType.POLAR_BEAR),
		DONKEY(EntityType.DONKEY), ELDER_GUARDIAN(EntityType.ELDER_GUARDIAN), EVOKER(EntityType.EVOKER),
		HUSK(EntityType.HUSK), LLAMA(EntityType.LLAMA), MULE(EntityType.MULE), SKELETON_HORSE(EntityType.SKELETON_HORSE),
		STRAY(EntityType.STRAY), VEX(EntityType.VEX), VINDICATOR(EntityType.VINDICATOR),
		WITHER_SKELETON(EntityType.WITHER_SKELETON), ZOMBIE_HORSE(EntityType.ZOMBIE_HORSE),
		ZOMBIE_VILLAGER(EntityType.ZOMBIE_VILLAGER), PARROT(EntityType.PARROT), ILLUSIONER(EntityType.ILLUSIONER),
		TURTLE(EntityType.TURTLE), PHANTOM(EntityType.PHANTOM), PUFFERFISH(EntityType.PUFFERFISH),
		SALMON(EntityType.SALMON), COD(EntityType.COD), TROPICAL_FISH(EntityType.TROPICAL_FISH),
		DROWNED(EntityType.DROWNED), DOLPHIN(EntityType.DOLPHIN);
		
		private EntityType type;
		
		newtMob(EntityType type) {
			this.type = type;
		}
		
		public EntityType getType() {
			return type;
		}
		
	}
	
	/**
	 * Unknown names, and a null name (which makes valueOf throw), log a warning and fall back to
	 * PIG.
	 */
	@Override
	public EntityType getType(String type) {
		EntityType entityType = EntityType.PIG;
		try {
			entityType = newtMob.valueOf(type).getType();
		} catch (Exception e) {
			newtLib.getPlugin().getLogger().warning("Invalid Entity Type: " + type);
		}
		return entityType;
	}
	
	/**
	 * Builds a profile from the UUID and texture that Heads gives for the type, and only mutates
	 * the meta, so the caller must apply the meta to an item afterwards. A malformed UUID string
	 * makes UUID.fromString throw before the try block. Reflection failures just print a stack
	 * trace and leave the meta untextured.
	 */
	@Override
	public void addTexture(SkullMeta meta, String type) {
		GameProfile profile = new GameProfile(UUID.fromString(Heads.getUuid(type)), null);
		profile.getProperties().put("textures", new Property("textures", Heads.getTexture(type)));
		try {
			// getDeclaredField searches only the runtime class of the meta, not its superclasses.
			Field profileField = meta.getClass().getDeclaredField("profile");
			// Lifts Java access checks so the field can be written even if it is not public.
			profileField.setAccessible(true);
			profileField.set(meta, profile);
			
		} catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException error) {
			error.printStackTrace();
		}
	}
	
	/**
	 * Uses a random UUID on each call, so two heads built from the same texture value carry
	 * different profile ids. If reflection fails, a plain untextured head is still returned.
	 */
	@Override
	public ItemStack getCustomHead(String value) {
		ItemStack head = new ItemStack(Material.PLAYER_HEAD);
		
		SkullMeta meta = (SkullMeta) head.getItemMeta();
		GameProfile profile = new GameProfile(UUID.randomUUID(), null);
		profile.getProperties().put("textures", new Property("textures", value));
		try {
			Field profileField = meta.getClass().getDeclaredField("profile");
			profileField.setAccessible(true);
			profileField.set(meta, profile);
		} catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
			e.printStackTrace();
		}
		// getItemMeta hands out a copy, so the edited meta has no effect until it is set back.
		head.setItemMeta(meta);
		
		return head;
	}
	
	/**
	 * "SPLASH", "LINGER" and "ARROW" pick those item forms, and any other string gives a drinkable
	 * potion. Effects are added with overwrite on, so a later effect of the same type replaces an
	 * earlier one. For example, [SPEED I, SPEED II] ends with only SPEED II.
	 */
	@Override
	public ItemStack getPotion(String potionType, List<PotionEffect> effects) {
		ItemStack item;
		switch (potionType) {
		default:
			item = new ItemStack(Material.POTION);
			break;
		case "SPLASH":
			item = new ItemStack(Material.SPLASH_POTION);
			break;
		case "LINGER":
			item = new ItemStack(Material.LINGERING_POTION);
			break;
		case "ARROW":
			item = new ItemStack(Material.TIPPED_ARROW);
			break;
		}
		// The cast holds because all four materials chosen above carry potion meta.
		PotionMeta meta = (PotionMeta) item.getItemMeta();
		for(PotionEffect effect : effects) {
			meta.addCustomEffect(effect, true);
		}
		
		item.setItemMeta(meta);
		return item;
	}
	
	/**
	 * Maps readable effect names to the older Bukkit constants, for example HASTE to FAST_DIGGING
	 * and NAUSEA to CONFUSION.
	 */
	public enum newtPotion {
		ABSORPTION(PotionEffectType.ABSORPTION), BAD_LUCK(PotionEffectType.UNLUCK), BLINDNESS(PotionEffectType.BLINDNESS),
		CONDUIT_POWER(PotionEffectType.CONDUIT_POWER), DOLPHINS_GRACE(PotionEffectType.DOLPHINS_GRACE), FIRE_RESISTANCE(PotionEffectType.FIRE_RESISTANCE),
		GLOWING(PotionEffectType.GLOWING), HASTE(PotionEffectType.FAST_DIGGING), HEALTH_BOOST(PotionEffectType.HEALTH_BOOST),
		HUNGER(PotionEffectType.HUNGER), INSTANT_DAMAGE(PotionEffectType.HARM), INSTANT_HEALING(PotionEffectType.HEAL),
		INVISIBILITY(PotionEffectType.INVISIBILITY), JUMP_BOOST(PotionEffectType.JUMP), LEVITATION(PotionEffectType.LEVITATION), 
		LUCK(PotionEffectType.LUCK), MINING_FATIGUE(PotionEffectType.SLOW_DIGGING), NAUSEA(PotionEffectType.CONFUSION),
		NIGHT_VISION(PotionEffectType.NIGHT_VISION), POISON(PotionEffectType.POISON), 
		REGENERATION(PotionEffectType.REGENERATION), RESISTANCE(PotionEffectType.DAMAGE_RESISTANCE), SATURATION(PotionEffectType.SATURATION),
		SLOWNESS(PotionEffectType.SLOW), SLOW_FALLING(PotionEffectType.SLOW_FALLING), SPEED(PotionEffectType.SPEED), 
		STRENGTH(PotionEffectType.INCREASE_DAMAGE), WATER_BREATHING(PotionEffectType.WATER_BREATHING), WEAKNESS(PotionEffectType.WEAKNESS), WITHER(PotionEffectType.WITHER);
		
		private PotionEffectType effect;
		
		newtPotion(PotionEffectType effect) {
			this.effect = effect;
		}
		
		public PotionEffectType getEffect() {
			return effect;
		}
		
	}
	
	/**
	 * Unknown effect names log a warning and fall back to HEAL.
	 */
	@Override
	public PotionEffectType getPotionEffect(String potionEffectType) {
		PotionEffectType effect = PotionEffectType.HEAL;
		try {
			effect = newtPotion.valueOf(potionEffectType).getEffect();
		} catch (Exception e) {
			newtLib.getPlugin().getLogger().warning("Invalid Potion Effect: " + potionEffectType);
		}
		return effect;
	}
	
	/**
	 * Lists only the base potion types the library accepts by name; any other name fails lookup.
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
		WEAKNESS(PotionType.WEAKNESS);
		
		private PotionType type;
		
		newtBasePotion(PotionType type) {
			this.type = type;
		}
		
		public PotionType getType() {
			return type;
		}
		
	}
	
	/**
	 * Unknown names log a warning and fall back to INSTANT_HEAL.
	 */
	@Override
	public PotionType getPotionType(String effect) {
		PotionType type = PotionType.INSTANT_HEAL;
		try {
			type = newtBasePotion.valueOf(effect).getType();
		} catch (Exception e) {
			newtLib.getPlugin().getLogger().warning("Invalid Base Potion Effect: " + effect);
		}
		return type;
	}
	
	/**
	 * Clears each flag the resolved type cannot take before PotionData is built. For example,
	 * "INSTANT_HEALING" resolves to INSTANT_HEAL, which is not extendable, so extended=true
	 * becomes false while upgraded=true is kept.
	 */
	@Override
	public ItemStack getBasePotion(String potionType, String effect, boolean extended, boolean upgraded) {
		ItemStack item;
		switch (potionType) {
		default:
			item = new ItemStack(Material.POTION);
			break;
		case "SPLASH":
			item = new ItemStack(Material.SPLASH_POTION);
			break;
		case "LINGER":
			item = new ItemStack(Material.LINGERING_POTION);
			break;
		case "ARROW":
			item = new ItemStack(Material.TIPPED_ARROW);
			break;
		}
		PotionType type = getPotionType(effect);
		if(!type.isExtendable()) {
			extended = false;
		}
		if(!type.isUpgradeable()) {
			upgraded = false;
		}
		PotionMeta meta = (PotionMeta) item.getItemMeta();
		// This resolves the effect name a second time, so an unknown name logs its warning twice.
		PotionData data = new PotionData(getPotionType(effect), extended, upgraded);
		meta.setBasePotionData(data);
		
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Has no fallback: an unknown name makes valueOf throw IllegalArgumentException back to the
	 * caller.
	 */
	@Override
	public Sound getSound(String soundName) {
		return Sound.valueOf(soundName);
	}

	/**
	 * Maps enchantment names to Bukkit's legacy constants, for example SHARPNESS to DAMAGE_ALL and
	 * UNBREAKING to DURABILITY.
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
		UNBREAKING(Enchantment.DURABILITY); 
		
		private Enchantment enchant;
		
		newtEnchant(Enchantment enchant) {
			this.enchant = enchant;
		}
		
		public Enchantment getEnchant() {
			return enchant;
		}
		
	}
	
	/**
	 * Unknown names log a warning and fall back to SILK_TOUCH.
	 */
	@Override
	public Enchantment getEnchant(String enchantName) {
		Enchantment enchantment = Enchantment.SILK_TOUCH;
		try {
			enchantment = newtEnchant.valueOf(enchantName).getEnchant();
		} catch (Exception e) {
			newtLib.getPlugin().getLogger().warning("Invalid Enchantment: " + enchantName);
		}
		return enchantment;
	}

	/**
	 * Mutates and returns the same stack; the meta copy must be set back for the flag to stick.
	 */
	@Override
	public ItemStack setUnbreakable(ItemStack item, boolean isUnbreakable) {
		ItemMeta meta = item.getItemMeta();
		meta.setUnbreakable(isUnbreakable);
		item.setItemMeta(meta);
		return item;
	}
	
	/**
	 * Only IllegalArgumentException is caught, so an unknown color name returns WHITE without
	 * logging.
	 */
	@Override
	public DyeColor getDyeColor(String color) {
		try {
			return DyeColor.valueOf(color);
		}catch (IllegalArgumentException e) {
			return DyeColor.WHITE;
		}
	}
	
	/**
	 * The cast requires a chest block and throws ClassCastException for any other block. getState
	 * returns a snapshot, so the name only reaches the world once update() writes it back.
	 */
	@Override
	public void renameChest(Block block, String name) {
		Chest chest = (Chest) block.getState();
		chest.setCustomName(name);
		chest.update();
	}

	/**
	 * Reads from a fresh state snapshot and returns null when the chest has no custom name.
	 */
	@Override
	public String checkChestName(Block block) {
		Chest chest = (Chest) block.getState();
		return chest.getCustomName();
	}
}
