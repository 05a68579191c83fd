package com.allavel.client.core.fairplay;

import com.allavel.client.core.Module;

import java.util.List;
import java.util.Locale;

/** The modules the server last disallowed, by comma-separated names; an empty text allows all. */
public final class FairPlay {
	public static final List<String> CHANNELS = List.of("enzonicclient:fairplay");
	private static List<String> disallowed = List.of();

	private FairPlay() {}
	public static void receive(String text) { disallowed = List.of(text.toLowerCase(Locale.ROOT).replace(" ", "").split(",")); }
	public static boolean allows(Module module) { return !disallowed.contains(module.name().toLowerCase(Locale.ROOT)); }
}
