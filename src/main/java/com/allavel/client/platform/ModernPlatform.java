/*
 * Holds the single installed platform and music objects that the core reaches through get and
 * music. install must run before the menu key name is read, because it creates the key. Subclasses
 * supply the version-specific pieces, such as screen widgets, food values, biome and dimension
 * ids, and chat access. This class builds shared features on top of them: player and world
 * readouts, effect and held-item views, slot lookup and quick-move, server joining and the food
 * tooltip line.
 */
package com.allavel.client.platform;

import com.allavel.client.core.Module;
import com.allavel.client.mixin.HandledScreenInvoker;

import java.util.List;

import net.minecraft.*;

/** The platform the core talks to: the version layer's primitives and what the modern versions share. */
public abstract class ModernPlatform {
	/**
	 * Both this and music stay null until install sets them.
	 */
	private static ModernPlatform platform;
	private static ModernMusic music;
	private static class_304 menuKey;

	public static void install(ModernPlatform installed, ModernMusic installedMusic) {
		platform = installed;
		music = installedMusic;
		installed.registerRenderHooks();
		// menuKeyName reads this key, so calling it before install throws NullPointerException.
		menuKey = installed.createMenuKey();
	}

	public static ModernPlatform get() { return platform; }
	public static ModernMusic music() { return music; }
	public abstract Object wrap(UiRoot root);
	public abstract Object currentScreen();
	public abstract void setScreen(Object screen);
	public abstract boolean isKeyboardKeyDown(String key);
	public abstract String mouseButtonName(int button);
	public abstract boolean hudHidden();
	public abstract double[] cameraPose();
	public abstract void registerRenderHooks();
	protected abstract class_304 createMenuKey();
	protected abstract List<class_339> screenWidgets(class_437 screen);
	protected abstract FoodValues foodValues(class_1799 stack);
	protected abstract float exhaustion(class_1702 foodData);
	protected abstract String biomeId(class_1937 level, class_2338 pos);
	protected abstract String dimensionId(class_1937 level);
	protected abstract class_338 chatComponent();
	protected abstract Object chatContent(Object guiMessage);
	private static class_310 mc() { return class_310.method_1551(); }
	public String menuKeyName() { return menuKey.method_1428(); }
	/**
	 * Gives NaN without a player, and the HUD's %.2f then prints NaN.
	 */
	public float exhaustion() { return mc().field_1724 == null ? Float.NaN : exhaustion(mc().field_1724.method_7344()); }
	public String biome() { return mc().field_1724 == null ? null : biomeId(mc().field_1687, mc().field_1724.method_24515()); }
	public String dimension() { return mc().field_1687 == null ? null : dimensionId(mc().field_1687); }
	/**
	 * The HUD treats a null result as no map.
	 */
	public Object mapId(ItemView item) { return ((class_1799) item.stack).method_58694(class_9334.field_49646); }
	public boolean isMainMenu(Object screen) { return screen instanceof class_442 || screen instanceof class_433; }

	public List<EffectView> effects() {
		// Durations are turned into whole seconds by dividing by 20, so 1500 ticks become 75
		// seconds.
		return mc().field_1724.method_6026().stream().map(effect -> new EffectView(effect, effect.method_5584() / 20)).toList();
	}

	/**
	 * An empty stack gives null, so the HUD draws no item.
	 */
	public ItemView heldItem() { return mc().field_1724.method_6047().method_7960() ? null : new ItemView(mc().field_1724.method_6047()); }

	/**
	 * The screen must be woven with HandledScreenInvoker, or the cast throws; -1 means no slot
	 * lies under the point.
	 */
	public int slotAt(Object screen, double x, double y) {
		class_1735 slot = ((HandledScreenInvoker) screen).allavel$slotAt(x, y);
		return slot == null ? -1 : slot.field_7874;
	}

	public void quickMove(Object screen, int slotId) {
		int syncId = ((class_3936<?>) screen).method_17577().field_7763;
		// Sends one click on slotId through field_1761, using the open handler's sync id, button 0
		// and field_7794.
		mc().field_1761.method_2906(syncId, slotId, 0, class_1713.field_7794, mc().field_1724);
	}

	/**
	 * Keeps the current screen as the parent, leaves any loaded world first, and passes the
	 * address as both the name and the address.
	 */
	public void joinServer(String address) {
		class_437 parent = mc().field_1755;
		if (mc().field_1687 != null) WorldSwitch.leave(mc());
		WorldSwitch.connect(mc(), parent, address, address);
	}

	// x, y, width and height of each widget
	public List<int[]> widgets(Object screen) {
		return screenWidgets((class_437) screen).stream()
				.map(w -> new int[] {w.method_46426(), w.method_46427(), w.method_25368(), w.method_25364()}).toList();
	}

	protected void appendTooltips(class_1799 stack, List<class_2561> lines) {
		// foodValues is not called while FOOD is off; an apple with 4, 9.6 and always-edible adds
		// "Nutrition 4, saturation 9.6, always edible", and a stick adds nothing.
		FoodValues food = Module.FOOD.enabled() ? foodValues(stack) : null;
		if (food != null) lines.add(class_2561.method_43470("Nutrition " + food.nutrition() + ", saturation "
				+ food.saturation() + (food.canAlwaysEat() ? ", always edible" : "")));
	}
}
