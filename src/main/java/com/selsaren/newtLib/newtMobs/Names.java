/*
 * Converts between mob entity type names and display names. getName turns an upper-case constant
 * with underscores, such as CAVE_SPIDER, into a title-case display name. getType takes an
 * upper-case name with spaces and gives back the EntityType. So a display name must be upper-cased
 * before it is passed back to getType. Both switches are case-sensitive, and a null argument makes
 * the switch throw a NullPointerException.
 */
package com.selsaren.newtLib.newtMobs;

import com.selsaren.newtLib.newtLib;

import org.bukkit.entity.EntityType;

public class Names {
	
	/**
	 * For example, getName("IRON_GOLEM") gives "Iron Golem". Any unlisted or lower-case input,
	 * such as "iron_golem", falls through to the invalid placeholder, so this method never returns
	 * null.
	 */
	public static String getName(String type) {
		
		String name = null;
		
		switch(type) {
		case "BAT":
			name = "Bat";
			break;
		case "BEE":
			name = "Bee";
			break;
		case "BLAZE":
			name = "Blaze";
			break;
		case "CAT":
			name = "Cat";
			break;
		case "CAVE_SPIDER":
			name = "Cave Spider";
			break;
		case "CHICKEN":
			name = "Chicken";
			break;
		case "COD":
			name = "Cod";
			break;
		case "COW":
			name = "Cow";
			break;
		case "CREEPER":
			name = "Creeper";
			break;
		case "DOLPHIN":
			name = "Dolphin";
			break;
		case "DONKEY":
			name = "Donkey";
			break;
		case "DROWNED":
			name = "Drowned";
			break;
		case "ELDER_GUARDIAN":
			name = "Elder Guardian";
			break;
		case "ENDERMAN":
			name = "Enderman";
			break;
		case "ENDERMITE":
			name = "Endermite";
			break;
		case "EVOKER":
			name = "Evoker";
			break;
		case "FOX":
			name = "Fox";
			break;
		case "GHAST":
			name = "Ghast";
			break;
		case "GUARDIAN":
			name = "Guardian";
			break;
		case "HORSE":
			name = "Horse";
			break;
		case "HUSK":
			name = "Husk";
			break;
		case "ILLUSIONER":
			name = "Illusioner";
			break;
		case "IRON_GOLEM":
			name = "Iron Golem";
			break;
		case "LLAMA":
			name = "Llama";
			break;
		case "MAGMA_CUBE":
			name = "Magma Cube";
			break;
		case "MULE":
			name = "Mule";
			break;
		// This display name does not come from the constant: MUSHROOM_COW becomes "Mooshroom"
		// rather than "Mushroom Cow".
		case "MUSHROOM_COW":
			name = "Mooshroom";
			break;
		case "OCELOT":
			name = "Ocelot";
			break;
		case "PANDA":
			name = "Panda";
			break;
		case "PARROT":
			name = "Parrot";
			break;
		case "PHANTOM":
			name = "Phantom";
			break;
		case "PIG":
			name = "Pig";
			break;
		case "PILLAGER":
			name = "Pillager";
			break;
		case "POLAR_BEAR":
			name = "Polar Bear";
			break;
		case "PUFFERFISH":
			name = "Pufferfish";
			break;
		case "RABBIT":
			name = "Rabbit";
			break;
		case "RAVAGER":
			name = "Ravager";
			break;
		case "SALMON":
			name = "Salmon";
			break;
		case "SHEEP":
			name = "Sheep";
			break;
		case "SHULKER":
			name = "Shulker";
			break;
		case "SILVERFISH":
			name = "Silverfish";
			break;
		case "SKELETON":
			name = "Skeleton";
			break;
		case "SKELETON_HORSE":
			name = "Skeleton Horse";
			break;
		case "SLIME":
			name = "Slime";
			break;
		case "SPIDER":
			name = "Spider";
			break;
		case "SQUID":
			name = "Squid";
			break;
		case "STRAY":
			name = "Stray";
			break;
		case "TRADER_LLAMA":
			name = "Trader Llama";
			break;
		case "TROPICAL_FISH":
			name = "Tropical Fish";
			break;
		case "TURTLE":
			name = "Turtle";
			break;
		case "VEX":
			name = "Vex";
			break;
		case "VILLAGER":
			name = "Villager";
			break;
		case "VINDICATOR":
			name = "Vindicator";
			break;
		case "WANDERING_TRADER":
			name = "Wandering Trader";
			break;
		case "WITCH":
			name = "Witch";
			break;
		case "WITHER_SKELETON":
			name = "Wither Skeleton";
			break;
		case "WOLF":
			name = "Wolf";
			break;
		case "ZOMBIE":
			name = "Zombie";
			break;
		case "ZOMBIE_HORSE":
			name = "Zombie Horse";
			break;
		// PIG_ZOMBIE is likewise renamed, to "Zombie Pigman", instead of being built from its
		// constant.
		case "PIG_ZOMBIE":
			name = "Zombie Pigman";
			break;
		case "ZOMBIE_VILLAGER":
			name = "Zombie Villager";
			break;
		default:
			name = null;
			break;
		}

		// The default case leaves name null, and this check turns it into the placeholder text.
		// Callers get a printable string instead of null, so they must compare against the
		// placeholder to detect a miss.
		if (name == null)
			name = "<Invalid EntityType>";
		return name;
	}

	/**
	 * Expects names in upper case with spaces, as in "MAGMA CUBE". For example, getType("MAGMA
	 * CUBE") picks "MAGMA_CUBE" and returns EntityType.MAGMA_CUBE. The title-case "Magma Cube"
	 * returned by getName does not match until it is upper-cased.
	 */
	public static EntityType getType(String name) {
		String type = null;
		switch (name) {
		case "BAT":
			type = "BAT";
			break;
		case "BEE":
			type = "BEE";
			break;
		case "BLAZE":
			type = "BLAZE";
			break;
		case "CAT":
			type = "CAT";
			break;
		case "CAVE SPIDER":
			type = "CAVE_SPIDER";
			break;
		case "CHICKEN":
			type = "CHICKEN";
			break;
		case "COD":
			type = "COD";
			break;
		case "COW":
			type = "COW";
			break;
		case "CREEPER":
			type = "CREEPER";
			break;
		case "DOLPHIN":
			type = "DOLPHIN";
			break;
		case "DONKEY":
			type = "DONKEY";
			break;
		case "DROWNED":
			type = "DROWNED";
			break;
		case "ELDER GUARDIAN":
			type = "ELDER_GUARDIAN";
			break;
		case "ENDERMAN":
			type = "ENDERMAN";
			break;
		case "ENDERMITE":
			type = "ENDERMITE";
			break;
		case "EVOKER":
			type = "EVOKER";
			break;
		case "FOX":
			type = "FOX";
			break;
		case "GHAST":
			type = "GHAST";
			break;
		case "GUARDIAN":
			type = "GUARDIAN";
			break;
		case "HORSE":
			type = "HORSE";
			break;
		case "HUSK":
			type = "HUSK";
			break;
		case "ILLUSIONER":
			type = "ILLUSIONER";
			break;
		case "IRON GOLEM":
			type = "IRON_GOLEM";
			break;
		case "LLAMA":
			type = "LLAMA";
			break;
		case "MAGMA CUBE":
			type = "MAGMA_CUBE";
			break;
		case "MULE":
			type = "MULE";
			break;
		// This undoes the special name in getName: "MOOSHROOM" maps back to MUSHROOM_COW.
		case "MOOSHROOM":
			type = "MUSHROOM_COW";
			break;
		case "OCELOT":
			type = "OCELOT";
			break;
		case "PANDA":
			type = "PANDA";
			break;
		case "PARROT":
			type = "PARROT";
			break;
		case "PHANTOM":
			type = "PHANTOM";
			break;
		case "PIG":
			type = "PIG";
			break;
		case "PILLAGER":
			type = "PILLAGER";
			break;
		case "POLAR BEAR":
			type = "POLAR_BEAR";
			break;
		case "PUFFERFISH":
			type = "PUFFERFISH";
			break;
		case "RABBIT":
			type = "RABBIT";
			break;
		case "RAVAGER":
			type = "RAVAGER";
			break;
		case "SALMON":
			type = "SALMON";
			break;
		case "SHEEP":
			type = "SHEEP";
			break;
		case "SHULKER":
			type = "SHULKER";
			break;
		case "SILVERFISH":
			type = "SILVERFISH";
			break;
		case "SKELETON":
			type = "SKELETON";
			break;
		case "SKELETON HORSE":
			type = "SKELETON_HORSE";
			break;
		case "SLIME":
			type = "SLIME";
			break;
		case "SPIDER":
			type = "SPIDER";
			break;
		case "SQUID":
			type = "SQUID";
			break;
		case "STRAY":
			type = "STRAY";
			break;
		case "TRADER LLAMA":
			type = "TRADER_LLAMA";
			break;
		case "TROPICAL FISH":
			type = "TROPICAL_FISH";
			break;
		case "TURTLE":
			type = "TURTLE";
			break;
		case "VEX":
			type = "VEX";
			break;
		case "VILLAGER":
			type = "VILLAGER";
			break;
		case "VINDICATOR":
			type = "VINDICATOR";
			break;
		case "WANDERING TRADER":
			type = "WANDERING_TRADER";
			break;
		case "WITCH":
			type = "WITCH";
			break;
		case "WITHER SKELETON":
			type = "WITHER_SKELETON";
			break;
		case "WOLF":
			type = "WOLF";
			break;
		case "ZOMBIE":
			type = "ZOMBIE";
			break;
		case "ZOMBIE HORSE":
			type = "ZOMBIE_HORSE";
			break;
		// "ZOMBIE PIGMAN" maps back to PIG_ZOMBIE, mirroring the renamed case in getName.
		case "ZOMBIE PIGMAN":
			type = "PIG_ZOMBIE";
			break;
		case "ZOMBIE VILLAGER":
			type = "ZOMBIE_VILLAGER";
			break;
		default:
			type = null;
			break;
		}

		// On a miss, the rejected name is logged as a warning through newtLib's plugin logger and
		// null is returned, so callers must check for null.
		if (type == null) {
			newtLib.getPlugin().getLogger().warning("Invalid Entity Name: " + name);
			return null;
		}

		// Enum.valueOf throws IllegalArgumentException if the running server's EntityType has no
		// constant by this name, even though the switch matched.
		return EntityType.valueOf(type);
	}
}
