/*
 * Draws the HUD each frame unless the game hides it. Coordinates, facing, biome, dimension and
 * exhaustion form a text column at the left, and the keystroke grid starts at the y where that
 * column ends. Effect icons with their remaining time run leftward along the top right, and the
 * held item, or the held map's picture, sits at the bottom right. Each part is drawn only while
 * its module is on.
 */
package com.allavel.client.hud;

import com.allavel.client.Hooks;
import com.allavel.client.core.Module;
import com.allavel.client.platform.*;

import java.util.List;
import java.util.Locale;

public final class HudRenderer {
	private static final String[] FACING = {"south", "west", "north", "east"}; // yaw 0 faces south, clockwise

	private HudRenderer() {}

	public static void renderAll(Canvas canvas) {
		ModernPlatform platform = ModernPlatform.get();
		if (platform.hudHidden()) return;
		int y = 2;
		if (Module.COORDINATES.enabled()) {
			double[] pose = platform.cameraPose();
			y = line(canvas, String.format(Locale.ROOT, "XYZ %.1f %.1f %.1f", pose[0], pose[1], pose[2]), y);
			// pose[3] is taken as yaw in degrees: 180 rounds to 2, giving north, and -90 gives
			// floorMod(-1, 4) = 3, which is east.
			y = line(canvas, "Facing " + FACING[Math.floorMod(Math.round(pose[3] / 90), 4)], y);
			y = line(canvas, "Biome " + platform.biome(), y);
			y = line(canvas, "Dimension " + platform.dimension(), y);
		}
		if (Module.FOOD.enabled()) y = line(canvas, String.format(Locale.ROOT, "Exhaustion %.2f", platform.exhaustion()), y);
		// Cells 0 to 3 are W, A, S and D, and cells 4 and 5 are mouse buttons 0 and 1. W sits at x
		// 24 in the first row; A, S and D sit at x 2, 24 and 46 one row down; the 31-wide LMB and
		// RMB cells sit at x 2 and 35 in the third row.
		for (int i = 0; i < 6 && Module.KEYSTROKES.enabled(); i++) {
			String input = i < 4 ? "key.keyboard." + "wasd".charAt(i) : platform.mouseButtonName(i - 4);
			String label = i < 4 ? "WASD".substring(i, i + 1) : "LR".charAt(i - 4) + "MB";
			int x = i == 0 ? 24 : i < 4 ? 22 * i - 20 : 33 * i - 130;
			int top = i == 0 ? y : i < 4 ? y + 22 : y + 44;
			int width = i < 4 ? 20 : 31;
			boolean held = Hooks.held(input);
			canvas.fill(x, top, x + width, top + 20, held ? 0xC0FFFFFF : 0x80000000);
			canvas.text(label, x + 3, top + 6, held ? 0xFF000000 : -1, false);
		}
		int x = canvas.width();
		// Each icon sits 28 pixels left of the one before, starting at width - 28; 75 seconds
		// prints as 1:15.
		for (EffectView effect : Module.EFFECTS.enabled() ? platform.effects() : List.<EffectView>of()) {
			canvas.effectIcon(effect, x -= 28, 2, 18);
			canvas.text(effect.seconds / 60 + String.format(":%02d", effect.seconds % 60), x, 22, -1, true);
		}
		ItemView held = Module.HELD_ITEM.enabled() ? platform.heldItem() : null;
		// A map id is looked up only for a held item, and a non-null id replaces the item icon
		// with the map's 128-pixel texture.
		Object map = held == null ? null : platform.mapId(held);
		x = canvas.width() - 20;
		y = canvas.height() - 20;
		if (map != null) {
			// On a 320 by 240 canvas, x is 300 and y is 220, so the map fills the 64-pixel square
			// from 252,172 to 316,236.
			canvas.mapTexture(map, x - 48, y - 48, x + 16, y + 16, 128);
		} else if (held != null) {
			canvas.item(held, x, y);
			canvas.itemOverlay(held, x, y);
		}
	}

	/**
	 * Draws one shadowed line at x 2 and returns the y 10 pixels lower for the next line.
	 */
	private static int line(Canvas canvas, String text, int y) {
		canvas.text(text, 2, y, -1, true);
		return y + 10;
	}
}
