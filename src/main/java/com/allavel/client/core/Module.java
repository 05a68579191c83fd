/*
 * Toggleable client features, each starting on; label turns a name such as HELD_ITEM into "Held
 * item".
 */
package com.allavel.client.core;

import java.util.Locale;

public enum Module {
	COORDINATES, FOOD, KEYSTROKES, EFFECTS, HELD_ITEM, CROSSHAIR, OUTLINE, AIM, TWEAKS;

	public final String label = name().charAt(0) + name().substring(1).toLowerCase(Locale.ROOT).replace('_', ' ');
	public boolean on = true;

	public boolean enabled() { return on; }
}
