/*
 * Places a 20-pixel badge 24 pixels left of the top-most widget on screens that isMainMenu
 * accepts, or at 4,4 when there are no widgets. It draws the badge with a hover shade and opens
 * the client menu on a left click inside it. The position is worked out again from the widget list
 * on every render and click.
 */
package com.allavel.client.ui;

import com.allavel.client.Hooks;
import com.allavel.client.platform.Canvas;
import com.allavel.client.platform.ModernPlatform;

import java.util.Comparator;

/** The button on the title screen and the pause menu that opens the client menu. */
public final class AllavelBadge {
	private AllavelBadge() {}

	public static boolean appliesTo(Object screen) { return ModernPlatform.get().isMainMenu(screen); }

	// left of the top-most widget, else the top-left corner
	private static int[] position(Object screen) {
		// For a top widget at 54,115 the badge goes to 30,115, leaving a 4-pixel gap; with equal
		// tops the first widget listed wins.
		return ModernPlatform.get().widgets(screen).stream().min(Comparator.comparingInt(bounds -> bounds[1]))
				.map(bounds -> new int[] {bounds[0] - 24, bounds[1]}).orElse(new int[] {4, 4});
	}

	/**
	 * Half-open box, so x from at[0] up to but not including at[0] + 20 counts as inside.
	 */
	private static boolean over(int[] at, double x, double y) { return x >= at[0] && x < at[0] + 20 && y >= at[1] && y < at[1] + 20; }

	public static void render(Object screen, Canvas canvas, int mouseX, int mouseY) {
		int[] at = position(screen);
		canvas.fill(at[0], at[1], at[0] + 20, at[1] + 20, over(at, mouseX, mouseY) ? 0xC0808080 : 0xC0303030);
		canvas.sprite("badge", at[0] + 2, at[1] + 2, 16, 16, 16, -1);
	}

	/**
	 * The screen becomes the menu's parent, so Escape returns to it.
	 */
	public static boolean click(Object screen, double x, double y, int button) {
		boolean hit = button == 0 && over(position(screen), x, y);
		if (hit) Hooks.openMenu(screen);
		return hit;
	}
}
