// Stand-in for MinecraftClient.
package net.minecraft;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.screen.v1.*;
public class class_310 {
	static final class_310 INSTANCE = new class_310();
	public class_327 field_1772 = new class_327();
	public class_315 field_1690 = new class_315();
	public class_329 field_1705 = new class_329();
	public class_757 field_1773 = new class_757();
	public class_636 field_1761 = new class_636();
	public class_1041 window = new class_1041();
	public class_1142 musicTracker = new class_1142();
	public class_437 field_1755;
	public class_746 field_1724;
	public class_638 field_1687;
	public class_5195 situationMusic;
	public static class_310 method_1551() { return INSTANCE; }
	public class_1041 method_22683() { return window; }
	public class_1142 method_1538() { return musicTracker; }
	public class_10093 method_61963() { return new class_10093(); }
	public class_5195 method_1544() { return situationMusic; }
	/**
	 * Only clears the world, where the game's disconnect does much more.
	 */
	public void method_73360(class_2561 reason) { field_1687 = null; }
	public void method_1507(class_437 screen) {
		if (field_1755 != null) field_1755.method_25432();
		if ((field_1755 = screen) == null) return;
		// Size is always 320 by 240, not the window's scaled size as in the game.
		screen.method_25423(320, 240);
		ScreenEvents.AFTER_INIT.invoker().afterInit(this, screen, 320, 240);
	}
	/**
	 * Draws the HUD only while a world is set, then the open screen and its after-render
	 * listeners.
	 */
	public class_332 frame(int mouseX, int mouseY) {
		class_332 g = new class_332();
		if (field_1687 != null) HudElementRegistry.render(g);
		if (field_1755 == null) return g;
		field_1755.method_25394(g, mouseX, mouseY, 0);
		ScreenEvents.afterRender(field_1755).invoker().afterRender(field_1755, g, mouseX, mouseY, 0);
		return g;
	}
	public boolean click(double x, double y, int button) {
		class_11909 click = new class_11909(x, y, new class_11910(button, 0));
		boolean reached = ScreenMouseEvents.allowMouseClick(field_1755).invoker().allowMouseClick(field_1755, click);
		// The click reaches the screen only if no allow listener returns false.
		if (reached) field_1755.method_25402(click, false);
		return reached;
	}
}
