/*
 * Resolves a sound name to a Bukkit Sound through newtLib's version handler.
 */
package com.selsaren.newtLib.newtSound;

import com.selsaren.newtLib.newtLib;

import org.bukkit.Sound;

public class newtSound {
	public static Sound getSound(String soundName) {
		return newtLib.getVersionHandler().getSound(soundName);
	}
}
