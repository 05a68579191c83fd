package com.allavel.client.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.allavel.client.Hooks;
import com.allavel.client.core.Module;
import com.allavel.client.platform.*;
import java.lang.reflect.Method;
import java.util.List;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.*;

/** The mixins' handlers, called on subclasses as the woven game calls them. */
class MixinsTest {
	static final class_310 MC = class_310.method_1551();
	static final CallbackInfoReturnable<?> INFO = new CallbackInfoReturnable<>("handler", true);

	@BeforeAll
	static void start() throws Exception {
		if (ModernPlatform.get() == null) Main.start();
		Main.enterWorld();
	}

	static Object call(Object mixin, String name, Object... args) throws Exception {
		for (Method method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
			method.setAccessible(true);
			if (method.getName().equals(name)) return method.invoke(mixin, args);
		}
		throw new NoSuchMethodException(name);
	}

	@Test
	void keysReachTheKeystrokesAndTheMenuKeyOpensTheMenuOnlyInGame() throws Exception {
		KeyboardHandlerMixin keyboard = new KeyboardHandlerMixin() {};
		call(keyboard, "allavel$keyPress", 0L, 1, new class_11908('W', 0, 0), INFO);
		assertTrue(Hooks.held("key.keyboard.w"));
		call(keyboard, "allavel$keyPress", 0L, 0, new class_11908('W', 0, 0), INFO);
		assertFalse(Hooks.held("key.keyboard.w") || INFO.isCancelled());
		MC.method_1507(new class_442());
		call(keyboard, "allavel$keyPress", 0L, 1, new class_11908(344, 0, 0), INFO);
		assertInstanceOf(class_442.class, MC.field_1755);
		MC.method_1507(null);
		call(keyboard, "allavel$keyPress", 0L, 1, new class_11908(344, 0, 0), INFO);
		assertTrue(MC.field_1755 instanceof BridgeScreen && INFO.isCancelled());
	}

	@Test
	void scrollWhileAimingIsConsumedAndScalesSensitivity() throws Exception {
		MouseHandlerMixin mouse = new MouseHandlerMixin() {};
		CallbackInfo scroll = new CallbackInfo("scroll", true);
		call(mouse, "allavel$onScroll", 0L, 0.0, 1.0, scroll);
		assertFalse(scroll.isCancelled());
		assertEquals(2.0, call(mouse, "allavel$sensitivity", 2.0));
		Hooks.onKey("key.keyboard.c", true);
		call(mouse, "allavel$onScroll", 0L, 0.0, 1.0, scroll);
		assertTrue(scroll.isCancelled());
		assertEquals(1.1, (Double) call(mouse, "allavel$sensitivity", 2.0), 1e-9);
		Hooks.onKey("key.keyboard.c", false);
	}

	@Test
	void outlineTakesTheChosenWidthAndColourOnlyWhenOn() throws Exception {
		OutlineMixin outline = new OutlineMixin() {};
		assertEquals(List.of(3f, 1f, -1), List.of(call(outline, "allavel$width", 1f, 0xFF000000),
				call(outline, "allavel$width", 1f, 0), call(outline, "allavel$color", 0x66000000)));
		Module.OUTLINE.on = false;
		assertEquals(List.of(1f, 0x66000000), List.of(call(outline, "allavel$width", 1f, -1), call(outline, "allavel$color", 0x66000000)));
		Module.OUTLINE.on = true;
	}

	/** A woven container of 16-pixel slots in a row. */
	static class Container extends ContainerMouseMixin implements HandledScreenInvoker, class_3936<class_1703> {
		public class_1735 allavel$slotAt(double x, double y) {
			class_1735 slot = new class_1735();
			slot.field_7874 = (int) x / 16;
			return slot;
		}

		public class_1703 method_17577() { return new class_1703(); }
	}

	@Test
	void shiftDragQuickMovesEachOtherSlotOnce() throws Exception {
		for (int key : new int[] {0, 340}) {
			MC.window.keysDown.add(key);
			Container container = new Container();
			call(container, "allavel$tweakPress", new class_11909(1, 1, new class_11910(0, 0)), false, INFO);
			for (int x : new int[] {17, 20, 33, 40}) call(container, "allavel$tweakDrag", new class_11909(x, 1, new class_11910(0, 0)), 0.0, 0.0, INFO);
			call(container, "allavel$tweakRelease", new class_11909(40, 1, new class_11910(0, 0)), INFO);
		}
		assertEquals(List.of("0 1", "0 2"), MC.field_1761.slotClicks);
	}
}
