package com.allavel.client.platform;

import net.minecraft.class_8710;

/** Left out for room: FairPlay.CHANNELS names no channel to register. */
final class FairPlayNet {
	private FairPlayNet() {}
	/**
	 * id is not used; no channel is registered.
	 */
	static void register(class_8710.class_9154<?> id) {}
}
