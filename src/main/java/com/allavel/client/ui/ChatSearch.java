package com.allavel.client.ui;

import com.allavel.client.platform.Canvas;
import com.allavel.client.platform.ModernPlatform;

import java.util.List;
import java.util.Locale;

/** Search panel on the chat screen: the newest received lines that contain the query, a 10-pixel row each. */
public final class ChatSearch {
	private static boolean open;
	private static String query = "";
	private static Object screen; // the chat screen the panel belongs to

	private ChatSearch() {}

	public static void reset() {
		open = false;
		query = "";
		screen = ModernPlatform.get().currentScreen();
	}

	public static boolean keyPressed(String key, boolean ctrl) {
		if (screen != ModernPlatform.get().currentScreen()) return false;
		if (ctrl && key.equals("key.keyboard.f")) open = !open;
		else if (open && key.equals("key.keyboard.escape")) open = false;
		else if (open && key.equals("key.keyboard.backspace")) query = query.substring(0, Math.max(0, query.length() - 1));
		else return false;
		return true;
	}

	public static boolean charTyped(int codepoint) {
		boolean typing = open && screen == ModernPlatform.get().currentScreen();
		if (typing) query += Character.toString(codepoint);
		return typing;
	}

	private static List<Object> matches() {
		ModernPlatform platform = ModernPlatform.get();
		return !open ? List.of() : platform.chatLines().stream().filter(line -> platform.plain(line)
				.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))).limit(10).toList();
	}

	// the listed line at the point, or -1; the query takes the first row
	private static int row(double x, double y, int lines) {
		int row = (int) Math.floor(y / 10) - 1;
		return x < 320 && row >= 0 && row < lines ? row : -1;
	}

	public static void render(Canvas canvas, int mouseX, int mouseY) {
		List<Object> lines = matches();
		if (open) {
			canvas.fill(0, 0, 320, 10 * lines.size() + 10, 0xC0000000);
			canvas.text("Search: " + query, 2, 1, 0xFFFFFF55, false);
		}
		for (int i = 0; i < lines.size(); i++) {
			canvas.fill(0, 10 * i + 10, 320, 10 * i + 20, i == row(mouseX, mouseY, lines.size()) ? 0x40FFFFFF : 0);
			canvas.richText(lines.get(i), 2, 10 * i + 11, -1, false);
		}
	}

	public static boolean click(double x, double y) {
		List<Object> lines = matches();
		int row = row(x, y, lines.size());
		if (row >= 0) ModernPlatform.get().copy(ModernPlatform.get().plain(lines.get(row)));
		return open && x < 320 && y < 10 * lines.size() + 10;
	}
}
