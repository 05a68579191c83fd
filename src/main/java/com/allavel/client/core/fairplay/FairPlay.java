package com.allavel.client.core.fairplay;

import java.util.List;

/** The fair-play channels: none while fair play is left out for room. */
public final class FairPlay {
	/**
	 * An immutable empty list; adding to it throws.
	 */
	public static final List<String> CHANNELS = List.of();

	private FairPlay() {}
}
