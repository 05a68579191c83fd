package com.allavel.client.platform;

import static org.junit.jupiter.api.Assertions.*;

import com.allavel.client.Hooks;
import com.allavel.client.core.Module;
import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

/** Each job from the entrypoint on, driven through the stand-in game. */
class JobsTest {
	static final class_310 MC = class_310.method_1551();

	@BeforeEach
	void enterWorld() throws Exception {
		if (ModernPlatform.get() == null) Main.start();
		Main.enterWorld();
	}

	static String frame() { return String.join("\n", MC.frame(0, 0).log); }

	@Test
	void hud() {
		assertTrue(frame().matches("(?s).*XYZ 12.5 64.0 -8.3.*north.*plains.*overworld.*Exhaustion 1.25.*W.*RMB 0.*speed.*1:15.*item 3 bread.*"));
		MC.field_1724.mainHand.components().put(class_9334.field_49646, new class_9209(7));
		assertTrue(frame().contains("texture minecraft:map/7 252 172 64 64 from 128 128"));
		MC.field_1690.field_1842 = true;
		assertFalse(frame().contains("text"));
		MC.field_1690.field_1842 = false;
		assertFalse(frame().contains("vanilla minecraft:crosshair") || frame().contains("effects"));
		Module.CROSSHAIR.on = Module.EFFECTS.on = false;
		assertTrue(frame().startsWith("vanilla minecraft:crosshair\nvanilla minecraft:status_effects"));
		Module.CROSSHAIR.on = Module.EFFECTS.on = true;
	}

	@Test
	void foodTooltipAndEmptyFills() {
		class_1799 apple = new class_1799("apple", 1);
		apple.components().put(class_9334.field_50075, new class_4174(4, 9.6f, true));
		List<class_2561> lines = new ArrayList<>();
		ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799("stick", 1), null, null, lines);
		ItemTooltipCallback.EVENT.invoker().getTooltip(apple, null, null, lines);
		assertEquals(List.of(class_2561.method_43470("Nutrition 4, saturation 9.6, always edible")), lines);
		class_332 g = new class_332();
		new CanvasImpl(g).fill(0, 0, 0, 5, -1);
		new CanvasImpl(g).fill(0, 0, 5, 5, 0xFFFFFF);
		assertEquals(List.of(), g.log);
	}

	@Test
	void badgeAndMenu() {
		MC.method_1507(new class_442());
		assertTrue(MC.click(30, 115, 0));
		assertFalse(MC.click(40, 115, 0));
		class_437 menu = MC.field_1755;
		MC.click(200, 147, 0);
		menu.method_25403(new class_11909(260, 147, new class_11910(0, 0)), 0, 0);
		for (int y : new int[] {20, 161, 175}) MC.click(200, y, 0);
		assertTrue(frame().contains("Coordinates: off") && frame().contains("Outline width: 10.0"));
		Module.COORDINATES.on = true;
		assertEquals(List.of(class_1142.class_11504.FREQUENT, 1, List.of(class_1143.field_5586)),
				List.of(MC.field_1690.method_71788().method_41753(), MC.field_1690.writes, MC.method_1538().played));
		menu.method_25404(new class_11908(256, 0, 0));
		assertInstanceOf(class_442.class, MC.field_1755);
	}

	@Test
	void join() {
		Hooks.openMenu(null);
		class_437 menu = MC.field_1755;
		MC.click(64, 189, 0);
		menu.method_25404(new class_11908(257, 0, 0));
		assertSame(menu, MC.field_1755);
		"a.net:25570".chars().forEach(c -> menu.method_25400(new class_11905(c, 0)));
		menu.method_25404(new class_11908(257, 0, 0));
		assertNull(MC.field_1687);
		assertEquals(new class_639("a.net", 25570), ((class_412) MC.field_1755).address);
	}

	@Test
	void chatSearch() {
		for (String line : List.of("Al: hi", "Bo: HEY", "Cy: bye")) MC.field_1705.method_1743().method_1812(class_2561.method_43470(line));
		MC.method_1507(new class_408());
		class_437 chat = MC.field_1755;
		assertFalse(Hooks.screenChar('h'));
		assertFalse(ScreenKeyboardEvents.allowKeyPress(chat).invoker().allowKeyPress(chat, new class_11908('F', 0, 2)));
		assertTrue(Hooks.screenChar('h') && Hooks.screenChar('x') && Hooks.screenKey("key.keyboard.backspace", false));
		assertTrue(frame().endsWith("Search: h\ntext 2 11 Bo: HEY\ntext 2 21 Al: hi"));
		assertFalse(MC.click(5, 25, 0));
		assertEquals("Al: hi", MC.field_1774.clipboard);
	}

	@Test
	void fairPlay() {
		class_8710.class_9154<FairPlayNet.Payload> id = new class_8710.class_9154<>(class_2960.method_12829("enzonicclient:fairplay"));
		ClientPlayNetworking.deliver(new FairPlayNet.Payload(id, "crosshair, Coordinates"));
		assertTrue(frame().startsWith("vanilla minecraft:crosshair\ntext 2 2 Exhaustion") && Module.CROSSHAIR.on);
		ClientPlayNetworking.deliver(new FairPlayNet.Payload(id, ""));
		assertTrue(frame().contains("text 2 2 XYZ"));
	}
}
