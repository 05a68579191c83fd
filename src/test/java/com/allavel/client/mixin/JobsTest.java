/*
 * Drives the client's features end to end through the game classes on the test path. Each test
 * starts the client once, enters a world, then feeds input or renders frames and checks the
 * drawing log, the menu state or the recorded slot clicks. Mixin classes are made as anonymous
 * subclasses, and their handlers are called by name through reflection.
 */
package com.allavel.client.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.allavel.client.Hooks;
import com.allavel.client.core.Module;
import com.allavel.client.platform.*;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Each job from the entrypoint on, through the stand-in; mixin handlers run on subclasses as when woven. */
class JobsTest {
	static final class_310 MC = class_310.method_1551();

	@BeforeEach
	void enterWorld() throws Exception {
		// The platform is static and persists between tests, so the client starts only once while
		// each test enters a world again.
		if (ModernPlatform.get() == null) Main.start();
		Main.enterWorld();
	}

	/**
	 * Renders one frame with the mouse at 0,0 and returns the canvas log as lines.
	 */
	static String frame() { return String.join("\n", MC.frame(0, 0).log); }

	static Object call(Object mixin, String name, Object... args) throws Exception {
		// Searches the superclass because the tests pass anonymous subclasses; the first method
		// with the name wins, so overloads are not told apart.
		for (Method method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
			method.setAccessible(true);
			if (method.getName().equals(name)) return method.invoke(mixin, args);
		}
		throw new NoSuchMethodException(name);
	}

	@Test
	void hud() {
		// (?s) lets . cross lines, and the order matches the HUD's: text column, keystrokes,
		// effects and then the held item.
		assertTrue(frame().matches("(?s).*XYZ 12.5 64.0 -8.3.*north.*plains.*overworld.*Exhaustion 1.25.*W.*RMB.*speed.*1:15.*item 3 bread.*"));
		MC.field_1724.mainHand.components().put(class_9334.field_49646, new class_9209(7));
		// The map corner 252,172 follows from a 320 by 240 canvas: width - 20 - 48 and height - 20
		// - 48.
		assertTrue(frame().contains("texture minecraft:map/7 252 172 64 64 from 128 128"));
		MC.field_1690.field_1842 = true;
		// With the HUD hidden, renderAll draws no text.
		assertFalse(frame().contains("text"));
		MC.field_1690.field_1842 = false;
		assertFalse(frame().contains("vanilla minecraft:crosshair") || frame().contains("effects"));
		Module.CROSSHAIR.on = Module.EFFECTS.on = false;
		// With both modules off, the vanilla crosshair and effects layers come first in the log.
		assertTrue(frame().startsWith("vanilla minecraft:crosshair\nvanilla minecraft:status_effects"));
		Module.CROSSHAIR.on = Module.EFFECTS.on = true;
	}

	@Test
	void tooltip() {
		class_1799 apple = new class_1799("apple", 1);
		apple.components().put(class_9334.field_50075, new class_4174(4, 9.6f, true));
		List<class_2561> lines = new ArrayList<>();
		ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799("stick", 1), null, null, lines);
		// The stick adds no line, so only the apple's line remains.
		ItemTooltipCallback.EVENT.invoker().getTooltip(apple, null, null, lines);
		assertEquals(List.of(class_2561.method_43470("Nutrition 4, saturation 9.6, always edible")), lines);
	}

	@Test
	void badgeAndMenu() {
		MC.method_1507(new class_442());
		// The first click hits the badge and opens the menu, so the second click lands on the menu
		// instead.
		assertTrue(MC.click(30, 115, 0));
		assertFalse(MC.click(40, 115, 0));
		class_437 menu = MC.field_1755;
		// y 147 is the slider row, and the drag to x 260 sets the width to 10.0.
		MC.click(200, 147, 0);
		menu.method_25403(new class_11909(260, 147, new class_11910(0, 0)), 0, 0);
		// y 20 toggles Coordinates off, and y 161 is the music row, moving the frequency to
		// FREQUENT with a single options write.
		for (int y : new int[] {20, 161}) MC.click(200, y, 0);
		assertTrue(frame().contains("Coordinates: off") && frame().contains("Outline width: 10.0"));
		Module.COORDINATES.on = true;
		assertEquals(List.of(class_1142.class_11504.FREQUENT, 1), List.of(MC.field_1690.method_71788().method_41753(), MC.field_1690.writes));
		MC.situationMusic = new class_5195(new class_6880.Of<>(new class_3414(class_2960.method_12829("minecraft:music.game")), Optional.empty()), 1200, 2400);
		assertTrue(frame().contains("Track: minecraft:music.game 60-120s"));
		// y 175 is the track row, which plays the situation music.
		MC.click(200, 175, 0);
		assertSame(MC.situationMusic, MC.method_1538().playing);
		// 257 is GLFW's Enter; with an empty address the key is not consumed and the menu stays
		// open.
		menu.method_25404(new class_11908(257, 0, 0));
		assertSame(menu, MC.field_1755);
		for (char c : "localhost:25566x".toCharArray()) menu.method_25400(new class_11905(c, 0));
		// 259 is GLFW's Backspace and removes the trailing x; Enter then joins localhost:25566 and
		// leaves the world.
		for (int key : new int[] {259, 257}) menu.method_25404(new class_11908(key, 0, 0));
		assertEquals(List.of(new class_639("localhost", 25566), false), List.of(((class_412) MC.field_1755).address, MC.field_1687 != null));
		MC.method_1507(menu);
		// 256 is GLFW's Escape, which returns to the title screen that opened the menu.
		menu.method_25404(new class_11908(256, 0, 0));
		assertInstanceOf(class_442.class, MC.field_1755);
	}

	@Test
	void keys() throws Exception {
		KeyboardHandlerMixin keyboard = new KeyboardHandlerMixin() {};
		CallbackInfo info = new CallbackInfo("key", true);
		call(keyboard, "allavel$keyPress", 0L, 1, new class_11908('W', 0, 0), info);
		assertTrue(Hooks.held("key.keyboard.w"));
		call(keyboard, "allavel$keyPress", 0L, 0, new class_11908('W', 0, 0), info);
		MC.method_1507(new class_442());
		// 344 is GLFW's right shift, the menu key here; with a screen open it neither opens the
		// menu nor cancels the event.
		call(keyboard, "allavel$keyPress", 0L, 1, new class_11908(344, 0, 0), info);
		assertFalse(Hooks.held("key.keyboard.w") || info.isCancelled() || MC.field_1755 instanceof BridgeScreen);
		MC.method_1507(null);
		call(keyboard, "allavel$keyPress", 0L, 1, new class_11908(344, 0, 0), info);
		// With no screen open the same press opens the menu and cancels the event.
		assertTrue(MC.field_1755 instanceof BridgeScreen && info.isCancelled());
	}

	@Test
	void aim() throws Exception {
		MouseHandlerMixin mouse = new MouseHandlerMixin() {};
		CallbackInfo scroll = new CallbackInfo("scroll", true);
		call(mouse, "allavel$onScroll", 0L, 0.0, 1.0, scroll);
		assertFalse(scroll.isCancelled());
		assertEquals(2.0, call(mouse, "allavel$sensitivity", 2.0));
		Hooks.onKey("key.keyboard.c", true);
		// With C held, scrolling is cancelled and raises the scale by 0.05, so a sensitivity of
		// 2.0 becomes 1.1.
		call(mouse, "allavel$onScroll", 0L, 0.0, 1.0, scroll);
		assertTrue(scroll.isCancelled());
		assertEquals(1.1, (Double) call(mouse, "allavel$sensitivity", 2.0), 1e-9);
		Hooks.onKey("key.keyboard.c", false);
	}

	@Test
	void outline() throws Exception {
		OutlineMixin outline = new OutlineMixin() {};
		// Alpha FF gets the configured width, alpha 0 keeps 1, and any colour becomes -1.
		assertEquals(List.of(Hooks.outlineWidth, 1f, -1), List.of(call(outline, "allavel$width", 1f, 0xFF000000),
				call(outline, "allavel$width", 1f, 0), call(outline, "allavel$color", 0x66000000)));
		Module.OUTLINE.on = false;
		// With OUTLINE off, width and colour pass through unchanged.
		assertEquals(List.of(1f, 7), List.of(call(outline, "allavel$width", 1f, -1), call(outline, "allavel$color", 7)));
		Module.OUTLINE.on = true;
	}

	/** A woven container of 16-pixel slots in a row. */
	static class Container extends ContainerMouseMixin implements HandledScreenInvoker, class_3936<class_1703> {
		public class_1735 allavel$slotAt(double x, double y) {
			class_1735 slot = new class_1735();
			// Slot index is x / 16, so x 17 and 20 give slot 1, and x 33 and 40 give slot 2.
			slot.field_7874 = (int) x / 16;
			return slot;
		}

		public class_1703 method_17577() { return new class_1703(); }
	}

	@Test
	void tweaks() throws Exception {
		// Key 0 is not a shift key, so the first pass starts no sweep; 340, GLFW's left shift,
		// starts one in the second pass.
		for (int key : new int[] {0, 340}) {
			MC.window.keysDown.add(key);
			Container container = new Container();
			call(container, "allavel$tweakPress", new class_11909(1, 1, new class_11910(0, 0)), false, null);
			for (int x : new int[] {17, 20, 33, 40}) call(container, "allavel$tweakDrag", new class_11909(x, 1, new class_11910(0, 0)), 0.0, 0.0, null);
			call(container, "allavel$tweakRelease", new class_11909(40, 1, new class_11910(0, 0)), null);
		}
		// Only the second pass clicks: sync id 0 with slots 1 and 2, each once, and never the
		// pressed slot 0.
		assertEquals(List.of("0 1", "0 2"), MC.field_1761.slotClicks);
	}
}
