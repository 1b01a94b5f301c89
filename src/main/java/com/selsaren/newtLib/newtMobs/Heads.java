/*
 * Maps a type name to two fixed strings. getUuid returns a string in standard UUID text form, and
 * getTexture returns a long opaque string. Each method chooses its value by an exact,
 * case-sensitive match on the same set of upper-case type names. The two methods are independent
 * lookups with no shared state and no required call order, so a caller that needs both values
 * calls each one with the same name. Any name outside the listed set yields null from both
 * methods, and a null name makes either switch throw a NullPointerException.
 */
package com.selsaren.newtLib.newtMobs;

/**
 * Holds only static lookup methods and no fields, so nothing needs constructing or initialising
 * before use, and every result depends solely on the argument passed in.
 */
public class Heads {
	/**
	 * Returns the UUID-form string for the given type name, or null when the name matches no case.
	 * For example, getUuid("BAT") hits the first case and returns the string in its braces, but
	 * getUuid("bat") matches nothing because string cases compare with equals, so it returns null.
	 */
	public static String getUuid(String type){
		// Starts as null because there is no default branch: a name that matches no case leaves
		// the switch without assigning, and the method returns null instead of failing.
		String uuid = null;
		// Switching on a String calls its hashCode, so a null type throws NullPointerException
		// here and never reaches the null return; callers must check for null themselves.
		switch (type){
			// Each case assigns its value and then breaks, because without the break control would
			// run on into the next case and overwrite uuid. For example, removing this break would
			// make getUuid("BAT") set BAT's value, fall into the BEE block, set BEE's value and
			// only then break, so it would return BEE's string.
			case "BAT":{	uuid = "e4c5dfef-bbcc-4012-9f74-879d28fff431";	break;	}
			case "BEE":{	uuid = "77342662-8870-445a-869f-f0aef1406b3d";	break;	}
			case "BLAZE":{	uuid = "e4d745ba-8ad2-4059-b047-0f1fe48f2425";	break;	}
			case "CAT":{	uuid = "ae801ca9-fcf0-4f21-b4dd-1281b868e796";	break;	}
			// Multi-word names use underscores, so a caller passing "CAVE SPIDER" or "CaveSpider"
			// gets null; the argument must be spelled exactly like the label.
			case "CAVE_SPIDER":{	uuid = "b0b18a7e-49af-452e-afae-56554ac259d1";	break;	}
			case "CHICKEN":{	uuid = "0d579158-bfd4-4845-beb3-7b5eb056987f";	break;	}
			case "COD":{	uuid = "512d6218-cdf1-476c-9507-c9ea98574623";	break;	}
			case "COW":{	uuid = "b32d23be-aeca-4f40-a813-a13fbbec4372";	break;	}
			case "DOLPHIN":{	uuid = "daef31b6-89af-4f69-948e-6120e17d2fc9";	break;	}
			case "DONKEY":{	uuid = "aab32140-51d3-4b1f-80e3-6d0963a8e65c";	break;	}
			case "DROWNED":{	uuid = "17bbc41e-be73-468b-854a-670f7a6972fc";	break;	}
			case "ELDER_GUARDIAN":{	uuid = "effa6786-a077-42f2-8775-2ead63c4ea4c";	break;	}
			case "ENDERMAN":{	uuid = "dedaf353-b99a-44a3-b654-2e7e099764ce";	break;	}
			case "ENDERMITE":{	uuid = "6938b147-1eb7-441e-9056-8c4707b93ed4";	break;	}
			case "EVOKER":{	uuid = "4acf06c3-e591-41b7-b895-115b3bc791b1";	break;	}
			case "FOX":{	uuid = "237a2651-7da8-457a-aaea-3714bcc196a2";	break;	}
			case "GHAST":{	uuid = "e8c871a0-dbd4-4d75-9ff7-f1b2c0e8d27e";	break;	}
			case "GUARDIAN":{	uuid = "1ba7f8ee-b511-48d1-a498-a8499d37b26f";	break;	}
			case "HORSE":{	uuid = "a9870478-3026-49ab-b64b-da127754a798";	break;	}
			case "HUSK":{	uuid = "da422aa3-9025-445f-ae0e-a6a8f4b24d1a";	break;	}
			case "ILLUSIONER":{	uuid = "3e6c1253-7016-4db2-ac31-2bc0f8c0657b";	break;	}
			case "IRON_GOLEM":{	uuid = "d23f3607-25a0-4c22-860a-0e6fb9a16412";	break;	}
			case "LLAMA":{	uuid = "8b2c68f2-d666-445a-acb6-2477471a751c";	break;	}
			case "MAGMA_CUBE":{	uuid = "128b47df-8c26-42fc-91b7-30a846caf40e";	break;	}
			case "MULE":{	uuid = "77ed2b1c-26cf-4006-b6b5-ba09e097e13e";	break;	}
			// Labels are plain string constants rather than enum constants, so a misspelled type
			// name compiles and quietly produces null at run time. A second case with the same
			// label, however, is rejected by the compiler, so no two entries can disagree.
			case "MUSHROOM_COW":{	uuid = "0fba3370-1842-40d3-b4a4-06636e068f8b";	break;	}
			case "OCELOT":{	uuid = "69ac5cf8-a3e1-49c3-92c7-af7767f1586b";	break;	}
			case "PANDA":{	uuid = "6a83c5a7-4cac-49d7-bf88-75b657bf8cb6";	break;	}
			case "PARROT":{	uuid = "fb78b8ea-9c34-4a8c-8eeb-c11d0a3a6ae0";	break;	}
			case "PHANTOM":{	uuid = "c7276ecb-caea-47c0-922a-50ff26209f0b";	break;	}
			case "PIG":{	uuid = "bffb9c02-b8d0-4358-bac2-4bf8591f1388";	break;	}
			case "PILLAGER":{	uuid = "1ac9d5aa-46ef-4d71-b077-4564382c0a43";	break;	}
			case "POLAR_BEAR":{	uuid = "368419e7-0057-4dc4-862a-caa8d5154796";	break;	}
			case "PUFFERFISH":{	uuid = "f7e68f1e-3f55-4166-9e04-65d40663436c";	break;	}
			case "RABBIT":{	uuid = "0a627a07-debd-4225-8afe-bbcb061b6adf";	break;	}
			case "RAVAGER":{	uuid = "def81bd7-85e5-4644-b1b2-e7521e53bba8";	break;	}
			case "SALMON":{	uuid = "8c986470-776d-4991-9a4d-4ccd14888c06";	break;	}
			case "SHEEP":{	uuid = "5ac388b4-f0b1-4b17-af3c-c2afb4df7e12";	break;	}
			case "SHULKER":{	uuid = "1d71be7c-4cf6-4560-973e-36971ddb040e";	break;	}
			case "SILVERFISH":{	uuid = "7760f85e-1a3b-4723-8d5c-4e7c8b079f13";	break;	}
			case "SKELETON_HORSE":{	uuid = "c59c4764-93b0-457f-8706-31dcffd77ac2";	break;	}
			case "SLIME":{	uuid = "a7dfa2a8-4097-45ac-bf2d-b6191ec352ef";	break;	}
			case "SPIDER":{	uuid = "caafc438-4d2c-42f1-a986-ed79d24f143b";	break;	}
			case "SQUID":{	uuid = "d5187627-541c-4ad6-8020-35e3dffe295f";	break;	}
			case "STRAY":{	uuid = "2bfa9704-7778-4b93-a2e0-444b52cf783a";	break;	}
			case "TRADER_LLAMA":{	uuid = "b8e21edd-c25b-4673-9602-6671007f5088";	break;	}
			case "TROPICAL_FISH":{	uuid = "7da93a8e-c42c-4dff-b9c6-01f659807576";	break;	}
			case "TURTLE":{	uuid = "d22e5c5e-1444-4bfa-9b7f-ea6cb02a8569";	break;	}
			case "VEX":{	uuid = "09fc3b6f-5c13-40f2-bd0f-d63d4171bcbb";	break;	}
			case "VILLAGER":{	uuid = "834e4f81-46d6-4e90-9e60-39bdf4a68c48";	break;	}
			case "VINDICATOR":{	uuid = "df6eabbb-588b-4820-bacd-025806a8bae8";	break;	}
			case "WANDERING_TRADER":{	uuid = "943947ea-3e1a-4fdc-85e5-f538379f05e9";	break;	}
			case "WITCH":{	uuid = "a93f8517-c2b3-4bac-81b6-367d8734a79e";	break;	}
			case "WOLF":{	uuid = "0d0cb002-321b-406c-8fec-bae45a85a8d6";	break;	}
			case "ZOMBIE_HORSE":{	uuid = "1e43546c-8667-4305-be50-0ab0f8e4c3e0";	break;	}
			// This entry and the next sit after the alphabetical run. Their position has no effect
			// on matching, because at most one label can equal a given string.
			case "PIG_ZOMBIE":{	uuid = "3b08d8ef-4c34-4bee-b0a7-a655302c389f";	break;	}
			// Any type added here must also be added to getTexture under the identical label;
			// otherwise one lookup returns a value while the other returns null for the same name.
			case "ZOMBIE_VILLAGER":{	uuid = "573bd8d0-f9a1-4885-af08-7c554b45e767";	break;	}
		}
		// Returns either the single matched literal or the initial null. Because string literals
		// are interned, a given name yields the same String instance on every call.
		return uuid;
	}

	/**
	 * Returns the texture string for the given type name, or null for an unlisted name, using the
	 * same set of labels as getUuid. The two methods share no code, so each lookup is resolved
	 * separately, and a change to one method's labels does not carry over to the other.
	 */
	public static String getTexture(String type){
		// The null default covers unmatched names, as in getUuid. Nothing else signals a miss, so
		// callers that build something from the result should test it for null before using it.
		String texture = null;
		// As in getUuid, a null argument throws NullPointerException at the switch, and a match
		// requires exact, case-sensitive equality with a label.
		switch (type){
			// The literals are stored and returned exactly as written; nothing in this class
			// parses, validates or decodes them, so any interpretation happens in the code that
			// receives the result.
			case "BAT":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGNmMWIzYjNmNTM5ZDJmNjNjMTcyZTk0Y2FjZmFhMzkxZThiMzg1Y2RkNjMzZjNiOTkxYzc0ZTQ0YjI4In19fQ==";	break;	}
			case "BEE":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTlhYzE2ZjI5NmI0NjFkMDVlYTA3ODVkNDc3MDMzZTUyNzM1OGI0ZjMwYzI2NmFhMDJmMDIwMTU3ZmZjYTczNiJ9fX0=";	break;	}
			case "BLAZE":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjc4ZWYyZTRjZjJjNDFhMmQxNGJmZGU5Y2FmZjEwMjE5ZjViMWJmNWIzNWE0OWViNTFjNjQ2Nzg4MmNiNWYwIn19fQ==";	break;	}
			case "CAT":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTc1NWU3ZGYwNGQxOGIzMWQ2M2MxN2Y0YTdiNGM3MzkyNGJkNjI2NWRhNjllMTEzZWRkZDk3NTE2ZmM3In19fQ==";	break;	}
			case "CAVE_SPIDER":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDE2NDVkZmQ3N2QwOTkyMzEwN2IzNDk2ZTk0ZWViNWMzMDMyOWY5N2VmYzk2ZWQ3NmUyMjZlOTgyMjQifX19";	break;	}
			case "CHICKEN":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTYzODQ2OWE1OTljZWVmNzIwNzUzNzYwMzI0OGE5YWIxMWZmNTkxZmQzNzhiZWE0NzM1YjM0NmE3ZmFlODkzIn19fQ==";	break;	}
			case "COD":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzg5MmQ3ZGQ2YWFkZjM1Zjg2ZGEyN2ZiNjNkYTRlZGRhMjExZGY5NmQyODI5ZjY5MTQ2MmE0ZmIxY2FiMCJ9fX0=";	break;	}
			case "COW":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWQ2YzZlZGE5NDJmN2Y1ZjcxYzMxNjFjNzMwNmY0YWVkMzA3ZDgyODk1ZjlkMmIwN2FiNDUyNTcxOGVkYzUifX19";	break;	}
			case "DOLPHIN":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGU5Njg4Yjk1MGQ4ODBiNTViN2FhMmNmY2Q3NmU1YTBmYTk0YWFjNmQxNmY3OGU4MzNmNzQ0M2VhMjlmZWQzIn19fQ==";	break;	}
			case "DONKEY":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGZiNmMzYzA1MmNmNzg3ZDIzNmEyOTE1ZjgwNzJiNzdjNTQ3NDk3NzE1ZDFkMmY4Y2JjOWQyNDFkODhhIn19fQ==";	break;	}
			case "DROWNED":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYzNmN2NjZjYxZGJjM2Y5ZmU5YTYzMzNjZGUwYzBlMTQzOTllYjJlZWE3MWQzNGNmMjIzYjNhY2UyMjA1MSJ9fX0=";	break;	}
			case "ELDER_GUARDIAN":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWM3OTc0ODJhMTRiZmNiODc3MjU3Y2IyY2ZmMWI2ZTZhOGI4NDEzMzM2ZmZiNGMyOWE2MTM5Mjc4YjQzNmIifX19";	break;	}
			case "ENDERMAN":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvN2E1OWJiMGE3YTMyOTY1YjNkOTBkOGVhZmE4OTlkMTgzNWY0MjQ1MDllYWRkNGU2YjcwOWFkYTUwYjljZiJ9fX0=";	break;	}
			case "ENDERMITE":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODRhYWZmYTRjMDllMmVhZmI4NWQzNTIyMTIyZGIwYWE0NTg3NGJlYTRlM2Y1ZTc1NjZiNGQxNjZjN2RmOCJ9fX0=";	break;	}
			case "EVOKER":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzQzMzMyMmUyY2NiZDljNTVlZjQxZDk2ZjM4ZGJjNjY2YzgwMzA0NWIyNDM5MWFjOTM5MWRjY2FkN2NkIn19fQ==";	break;	}
			case "FOX":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDg5NTRhNDJlNjllMDg4MWFlNmQyNGQ0MjgxNDU5YzE0NGEwZDVhOTY4YWVkMzVkNmQzZDczYTNjNjVkMjZhIn19fQ==";	break;	}
			case "GHAST":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGI2YTcyMTM4ZDY5ZmJiZDJmZWEzZmEyNTFjYWJkODcxNTJlNGYxYzk3ZTVmOTg2YmY2ODU1NzFkYjNjYzAifX19";	break;	}
			case "GUARDIAN":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGZiNjc1Y2I1YTdlM2ZkMjVlMjlkYTgyNThmMjRmYzAyMGIzZmE5NTAzNjJiOGJjOGViMjUyZTU2ZTc0In19fQ==";	break;	}
			case "HORSE":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGE1ZmFiYmNiYzU0ODE5NzZmYjkzOGE1MTllYWQ1OWVlZWUyYTA3MWRmMjk3Mzg0YThmZTk2Nzg4YTlkZjVhNiJ9fX0=";	break;	}
			case "HUSK":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzc3MDY4MWQxYTI1NWZiNGY3NTQ3OTNhYTA1NWIyMjA0NDFjZGFiOWUxMTQxZGZhNTIzN2I0OTkzMWQ5YjkxYyJ9fX0=";	break;	}
			case "ILLUSIONER":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWM2NzhjOWY0YzZkZDRkOTkxOTMwZjgyZTZlN2Q4Yjg5YjI4OTFmMzVjYmE0OGE0YjE4NTM5YmJlN2VjOTI3In19fQ==";	break;	}
			case "IRON_GOLEM":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODkwOTFkNzllYTBmNTllZjdlZjk0ZDdiYmE2ZTVmMTdmMmY3ZDQ1NzJjNDRmOTBmNzZjNDgxOWE3MTQifX19";	break;	}
			case "LLAMA":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODAyNzdlNmIzZDlmNzgxOWVmYzdkYTRiNDI3NDVmN2FiOWE2M2JhOGYzNmQ2Yjg0YTdhMjUwYzZkMWEzNThlYiJ9fX0=";	break;	}
			case "MAGMA_CUBE":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzg5NTdkNTAyM2M5MzdjNGM0MWFhMjQxMmQ0MzQxMGJkYTIzY2Y3OWE5ZjZhYjM2Yjc2ZmVmMmQ3YzQyOSJ9fX0=";	break;	}
			case "MULE":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTA0ODZhNzQyZTdkZGEwYmFlNjFjZTJmNTVmYTEzNTI3ZjFjM2IzMzRjNTdjMDM0YmI0Y2YxMzJmYjVmNWYifX19";	break;	}
			case "MUSHROOM_COW":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDBiYzYxYjk3NTdhN2I4M2UwM2NkMjUwN2EyMTU3OTEzYzJjZjAxNmU3YzA5NmE0ZDZjZjFmZTFiOGRiIn19fQ==";	break;	}
			case "OCELOT":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTY1N2NkNWMyOTg5ZmY5NzU3MGZlYzRkZGNkYzY5MjZhNjhhMzM5MzI1MGMxYmUxZjBiMTE0YTFkYjEifX19";	break;	}
			case "PANDA":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGNhMDk2ZWVhNTA2MzAxYmVhNmQ0YjE3ZWUxNjA1NjI1YTZmNTA4MmM3MWY3NGE2MzljYzk0MDQzOWY0NzE2NiJ9fX0=";	break;	}
			case "PARROT":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTRiYThkNjZmZWNiMTk5MmU5NGI4Njg3ZDZhYjRhNTMyMGFiNzU5NGFjMTk0YTI2MTVlZDRkZjgxOGVkYmMzIn19fQ==";	break;	}
			case "PHANTOM":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzQ2ODMwZGE1ZjgzYTNhYWVkODM4YTk5MTU2YWQ3ODFhNzg5Y2ZjZjEzZTI1YmVlZjdmNTRhODZlNGZhNCJ9fX0=";	break;	}
			case "PIG":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNjIxNjY4ZWY3Y2I3OWRkOWMyMmNlM2QxZjNmNGNiNmUyNTU5ODkzYjZkZjRhNDY5NTE0ZTY2N2MxNmFhNCJ9fX0=";	break;	}
			case "PILLAGER":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGFlZTZiYjM3Y2JmYzkyYjBkODZkYjVhZGE0NzkwYzY0ZmY0NDY4ZDY4Yjg0OTQyZmRlMDQ0MDVlOGVmNTMzMyJ9fX0=";	break;	}
			case "POLAR_BEAR":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDQ2ZDIzZjA0ODQ2MzY5ZmEyYTM3MDJjMTBmNzU5MTAxYWY3YmZlODQxOTk2NjQyOTUzM2NkODFhMTFkMmIifX19";	break;	}
			case "PUFFERFISH":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTcxNTI4NzZiYzNhOTZkZDJhMjI5OTI0NWVkYjNiZWVmNjQ3YzhhNTZhYzg4NTNhNjg3YzNlN2I1ZDhiYiJ9fX0=";	break;	}
			case "RABBIT":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmZlY2M2YjVlNmVhNWNlZDc0YzQ2ZTc2MjdiZTNmMDgyNjMyN2ZiYTI2Mzg2YzZjYzc4NjMzNzJlOWJjIn19fQ==";	break;	}
			case "RAVAGER":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWNiOWYxMzlmOTQ4OWQ4NmU0MTBhMDZkOGNiYzY3MGM4MDI4MTM3NTA4ZTNlNGJlZjYxMmZlMzJlZGQ2MDE5MyJ9fX0=";	break;	}
			case "SALMON":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOGFlYjIxYTI1ZTQ2ODA2Y2U4NTM3ZmJkNjY2ODI4MWNmMTc2Y2VhZmU5NWFmOTBlOTRhNWZkODQ5MjQ4NzgifX19";	break;	}
			case "SHEEP":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjMxZjljY2M2YjNlMzJlY2YxM2I4YTExYWMyOWNkMzNkMThjOTVmYzczZGI4YTY2YzVkNjU3Y2NiOGJlNzAifX19";	break;	}
			case "SHULKER":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjFkMzUzNGQyMWZlODQ5OTI2MmRlODdhZmZiZWFjNGQyNWZmZGUzNWM4YmRjYTA2OWU2MWUxNzg3ZmYyZiJ9fX0=";	break;	}
			case "SILVERFISH":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGE5MWRhYjgzOTFhZjVmZGE1NGFjZDJjMGIxOGZiZDgxOWI4NjVlMWE4ZjFkNjIzODEzZmE3NjFlOTI0NTQwIn19fQ==";	break;	}
			case "SKELETON_HORSE":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDdlZmZjZTM1MTMyYzg2ZmY3MmJjYWU3N2RmYmIxZDIyNTg3ZTk0ZGYzY2JjMjU3MGVkMTdjZjg5NzNhIn19fQ==";	break;	}
			case "SLIME":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTZhZDIwZmMyZDU3OWJlMjUwZDNkYjY1OWM4MzJkYTJiNDc4YTczYTY5OGI3ZWExMGQxOGM5MTYyZTRkOWI1In19fQ==";	break;	}
			case "SPIDER":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2Q1NDE1NDFkYWFmZjUwODk2Y2QyNThiZGJkZDRjZjgwYzNiYTgxNjczNTcyNjA3OGJmZTM5MzkyN2U1N2YxIn19fQ==";	break;	}
			case "SQUID":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMDE0MzNiZTI0MjM2NmFmMTI2ZGE0MzRiODczNWRmMWViNWIzY2IyY2VkZTM5MTQ1OTc0ZTljNDgzNjA3YmFjIn19fQ==";	break;	}
			case "STRAY":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzhkZGY3NmU1NTVkZDVjNGFhOGEwYTVmYzU4NDUyMGNkNjNkNDg5YzI1M2RlOTY5ZjdmMjJmODVhOWEyZDU2In19fQ==";	break;	}
			case "TRADER_LLAMA":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTg5YTJlYjE3NzA1ZmU3MTU0YWIwNDFlNWM3NmEwOGQ0MTU0NmEzMWJhMjBlYTMwNjBlM2VjOGVkYzEwNDEyYyJ9fX0=";	break;	}
			case "TROPICAL_FISH":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMTc5ZTQ4ZDgxNGFhM2JjOTg0ZThhNmZkNGZiMTcwYmEwYmI0ODkzZjRiYmViZGU1ZmRmM2Y4Zjg3MWNiMjkyZiJ9fX0=";	break;	}
			case "TURTLE":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMGE0MDUwZTdhYWNjNDUzOTIwMjY1OGZkYzMzOWRkMTgyZDdlMzIyZjlmYmNjNGQ1Zjk5YjU3MThhIn19fQ==";	break;	}
			case "VEX":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWU3MzMwYzdkNWNkOGEwYTU1YWI5ZTk1MzIxNTM1YWM3YWUzMGZlODM3YzM3ZWE5ZTUzYmVhN2JhMmRlODZiIn19fQ==";	break;	}
			case "VILLAGER":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODIyZDhlNzUxYzhmMmZkNGM4OTQyYzQ0YmRiMmY1Y2E0ZDhhZThlNTc1ZWQzZWIzNGMxOGE4NmU5M2IifX19";	break;	}
			case "VINDICATOR":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNGY2ZmI4OWQxYzYzMWJkN2U3OWZlMTg1YmExYTY3MDU0MjVmNWMzMWE1ZmY2MjY1MjFlMzk1ZDRhNmY3ZTIifX19";	break;	}
			case "WANDERING_TRADER":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWYxMzc5YTgyMjkwZDdhYmUxZWZhYWJiYzcwNzEwZmYyZWMwMmRkMzRhZGUzODZiYzAwYzkzMGM0NjFjZjkzMiJ9fX0=";	break;	}
			case "WITCH":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvODllOGI1ZjE1YTliMjlhMWUzODljOTUyMThmZDM3OTVmMzI4NzJlNWFlZTk0NjRhNzY0OTVjNTI3ZDIyNDUifX19";	break;	}
			case "WOLF":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZTk1Y2JiNGY3NWVhODc2MTdmMmY3MTNjNmQ0OWRhYzMyMDliYTFiZDRiOTM2OTY1NGIxNDU5ZWExNTMxNyJ9fX0=";	break;	}
			case "ZOMBIE_HORSE":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZDIyOTUwZjJkM2VmZGRiMThkZTg2ZjhmNTVhYzUxOGRjZTczZjEyYTZlMGY4NjM2ZDU1MWQ4ZWI0ODBjZWVjIn19fQ==";	break;	}
			// This entry is reached only by this exact spelling; no alias cases map other names to
			// it, so any other spelling returns null.
			case "PIG_ZOMBIE":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzRlOWM2ZTk4NTgyZmZkOGZmOGZlYjMzMjJjZDE4NDljNDNmYjE2YjE1OGFiYjExY2E3YjQyZWRhNzc0M2ViIn19fQ==";	break;	}
			// This is the last case, so its break is not needed for correctness because control
			// leaves the switch anyway. It keeps the pattern uniform, so a case appended below it
			// will not be reached by fall-through from this one.
			case "ZOMBIE_VILLAGER":{	texture = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2ZmMDQ4MmZkMzJmYWIyY2U5ZjVmYTJlMmQ5YjRkYzc1NjFkYTQyMjE1MmM5OWZjODA0YjkxMzljYWYyNTZiIn19fQ==";	break;	}
		}
		// Returns the matched literal or null. For example, getTexture("WOLF") gives the string on
		// the WOLF line, while getTexture("DOG") gives null because no case has that label.
		return texture;
	}
}
