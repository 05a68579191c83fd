package com.allavel.client.core;

import com.allavel.client.core.fairplay.FairPlay;

import java.util.Locale;

public enum Module {
	COORDINATES, FOOD, KEYSTROKES, EFFECTS, HELD_ITEM, CROSSHAIR, OUTLINE, AIM, TWEAKS;

	public final String label = name().charAt(0) + name().substring(1).toLowerCase(Locale.ROOT).replace('_', ' ');
	public boolean on = true; // the player's choice, kept while the server disallows the module

	public boolean enabled() { return on && FairPlay.allows(this); }
}
