package com.allavel.client.core.fairplay;

import com.allavel.client.core.Module;

import java.util.List;

/** Modules the server disallows: none while the fair-play channel is left out for room. */
public final class FairPlay {
	public static final List<String> CHANNELS = List.of();

	private FairPlay() {}
	public static boolean allows(Module module) { return true; }
}
