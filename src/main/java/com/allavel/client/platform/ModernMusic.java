/*
 * Backs the menu's music rows. Subclasses supply the situation music, its event and delays, and
 * the frequency setting. This class formats a one-line description and cycles the frequency
 * through default, frequent and constant.
 */
package com.allavel.client.platform;

import java.util.List;

import net.minecraft.class_1142;
import net.minecraft.class_310;

public abstract class ModernMusic {
	private static final List<String> FREQUENCIES = List.of("default", "frequent", "constant");

	protected abstract Object situationMusic();
	protected abstract String event(Object situationMusic);
	protected abstract int minDelay(Object situationMusic);
	protected abstract int maxDelay(Object situationMusic);
	protected abstract void startSituationMusic();
	public abstract boolean vanillaFrequency();
	public abstract String frequency();
	public abstract void setFrequency(String name);
	protected class_310 mc() { return class_310.method_1551(); }
	protected class_1142 manager() { return mc().method_1538(); }
	public void play() { startSituationMusic(); }

	// the situation's track and its delay range, given in ticks
	public String describe() {
		Object music = situationMusic();
		// Delays of 1200 and 2400 ticks give "minecraft:music.game 60-120s"; with no situation
		// music the result is null, which the menu shows as none.
		return music == null ? null : event(music) + " " + minDelay(music) / 20 + "-" + maxDelay(music) / 20 + "s";
	}

	/**
	 * An unknown frequency gives indexOf -1 and moves to default, and constant wraps back to
	 * default.
	 */
	public void nextFrequency() { setFrequency(FREQUENCIES.get((FREQUENCIES.indexOf(frequency()) + 1) % FREQUENCIES.size())); }
}
