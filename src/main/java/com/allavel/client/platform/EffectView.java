/*
 * Pairs an effect handle with its remaining whole seconds, as the HUD prints them.
 */
package com.allavel.client.platform;

public final class EffectView {
	public final Object handle;
	public final int seconds;

	public EffectView(Object handle, int seconds) {
		this.handle = handle;
		this.seconds = seconds;
	}
}
