/*
 * Routes the mixins' input and render calls into the client's features. Key and mouse-button
 * events keep a shared set of held input names, which the keystroke HUD and the aim check read. A
 * menu-key press with no screen open opens the client menu and sets a flag that screenKey reports
 * once, so that press does not reach the new menu. Render hooks return their overriding value only
 * while the matching module is on. Aiming scales mouse sensitivity while C is held, and the tweak
 * hooks quick-move each slot that a shift-started left drag crosses.
 */
package com.allavel.client;

import com.allavel.client.core.Module;
import com.allavel.client.platform.Canvas;
import com.allavel.client.platform.ModernPlatform;
import com.allavel.client.ui.ClientMenu;

import java.util.*;

/** Entry points for the mixins and the platform; keeps the input state and the settings the menu edits. */
public final class Hooks {
	/**
	 * Read by outlineWidth(float, int); the menu slider sets it from 1 to 10 in half steps.
	 */
	public static float outlineWidth = 3;
	/**
	 * Sensitivity multiplier while aiming; onScroll keeps it between 0.05 and 1.
	 */
	public static double aimScale = 0.5;
	private static final Set<String> HELD = new HashSet<>();
	private static Set<Integer> swept; // slots moved in the running sweep, null when none runs
	private static boolean menuOpened; // the press that opened the menu must not reach it

	private Hooks() {}
	private static ModernPlatform platform() { return ModernPlatform.get(); }
	public static boolean held(String input) { return HELD.contains(input); }

	/**
	 * The key is recorded before the menu check. menuOpened is reassigned on every key event, so
	 * the next key drops a flag that screenKey has not consumed.
	 */
	public static void onKey(String key, boolean down) {
		hold(key, down);
		menuOpened = down && key.equals(platform().menuKeyName()) && platform().currentScreen() == null;
		if (menuOpened) openMenu(null);
	}

	public static void onMouseButton(int button, boolean down) { hold(platform().mouseButtonName(button), down); }

	private static void hold(String input, boolean down) {
		if (down) HELD.add(input);
		else HELD.remove(input);
	}

	/**
	 * parent is the screen the menu goes back to on Escape; the menu key passes null.
	 */
	public static void openMenu(Object parent) { platform().setScreen(platform().wrap(new ClientMenu(parent))); }

	/**
	 * Ignores key and ctrl: it returns true only for the first screen key after the menu key
	 * opened the menu, and that call clears the flag.
	 */
	public static boolean screenKey(String key, boolean ctrl) {
		boolean opened = menuOpened;
		menuOpened = false;
		return opened;
	}

	// the chat search is left out for room: the chat screen hooks take nothing
	public static boolean screenChar(int codepoint) { return false; }
	public static void chatScreenOpened() {}
	public static void chatScreenRender(Canvas canvas, int mouseX, int mouseY) {}
	public static boolean chatScreenClick(double x, double y, int button) { return false; }
	public static boolean chatScreenKey(String key, boolean ctrl) { return false; }

	/**
	 * Draws a 9-pixel plus over the centre, for example x 156 to 165 on a 320-wide canvas; the
	 * result tells the caller whether the mod drew the crosshair.
	 */
	public static boolean crosshair(Canvas canvas) {
		int x = canvas.width() / 2, y = canvas.height() / 2;
		if (Module.CROSSHAIR.enabled()) {
			canvas.fill(x - 4, y, x + 5, y + 1, -1);
			canvas.fill(x, y - 4, x + 1, y + 5, -1);
		}
		return Module.CROSSHAIR.enabled();
	}

	public static boolean hideVanillaEffects() { return Module.EFFECTS.enabled(); }

	/**
	 * Only a colour with nonzero alpha gets the configured width: 0xFF000000 takes outlineWidth,
	 * while 0 keeps the given width.
	 */
	public static float outlineWidth(float width, int originalRgb) {
		return Module.OUTLINE.enabled() && originalRgb >>> 24 != 0 ? outlineWidth : width;
	}

	public static int outlineColor(int argb) { return Module.OUTLINE.enabled() ? -1 : argb; } // the mod's white
	private static boolean aiming() { return Module.AIM.enabled() && HELD.contains("key.keyboard.c"); }
	public static double sensitivity(double value) { return aiming() ? value * aimScale : value; }

	public static boolean onScroll(double vertical) {
		// Each notch moves the scale by 0.05 whatever its size, so 0.5 plus one notch up gives
		// 0.55 and a sensitivity of 2 becomes 1.1.
		if (aiming()) aimScale = Math.max(0.05, Math.min(1, aimScale + Math.signum(vertical) * 0.05));
		return aiming();
	}

	/**
	 * Only a left press with TWEAKS on and a shift key down starts a sweep.
	 */
	public static void tweakPress(Object screen, double x, double y, int button) {
		if (button == 0 && Module.TWEAKS.enabled() && (platform().isKeyboardKeyDown("key.keyboard.left.shift")
				|| platform().isKeyboardKeyDown("key.keyboard.right.shift"))) {
			swept = new HashSet<>(Set.of(platform().slotAt(screen, x, y))); // the pressed slot is vanilla's
		}
	}

	public static void tweakDrag(Object screen, double x, double y, int button) {
		int slot = swept != null && button == 0 ? platform().slotAt(screen, x, y) : -1;
		// add returns false for a slot already in the set, so each slot moves once per sweep:
		// drags at x 17, 20, 33 and 40 over 16-pixel slots move slots 1 and 2 once each.
		if (slot >= 0 && swept.add(slot)) platform().quickMove(screen, slot);
	}

	public static void tweakRelease(int button) {
		// Only a left release ends the sweep; other buttons leave it running.
		if (button == 0) swept = null;
	}
}
