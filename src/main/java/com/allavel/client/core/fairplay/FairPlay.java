package com.allavel.client.core.fairplay;

import com.allavel.client.core.Module;

import java.util.List;

/** Modules the server disallows. The fair-play channel (issue 7) is blocked on the size limit, so none is listened on. */
public final class FairPlay {
	public static final List<String> CHANNELS = List.of();

	private FairPlay() {}
	public static boolean allows(Module module) { return true; }
}
