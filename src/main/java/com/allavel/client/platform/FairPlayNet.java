package com.allavel.client.platform;

import net.minecraft.class_8710;

/** The fair-play payload (issue 7) is blocked on the size limit; FairPlay.CHANNELS names none to register. */
final class FairPlayNet {
	private FairPlayNet() {}
	static void register(class_8710.class_9154<?> id) {}
}
