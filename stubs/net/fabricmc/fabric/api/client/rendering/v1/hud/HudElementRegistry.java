// Stand-in for Fabric API's HUD layers.
package net.fabricmc.fabric.api.client.rendering.v1.hud;
import java.util.*;
import java.util.function.Function;
import net.minecraft.*;
public interface HudElementRegistry {
	/**
	 * Only the crosshair, status-effects and chat layers exist, and each just logs a "vanilla"
	 * entry instead of drawing, while Fabric's registry covers every vanilla HUD layer.
	 */
	List<class_2960> IDS = new ArrayList<>(List.of(VanillaHudElements.CROSSHAIR, VanillaHudElements.STATUS_EFFECTS, VanillaHudElements.CHAT));
	List<HudElement> ELEMENTS = new ArrayList<>(IDS.stream().map(id -> (HudElement) (g, tick) -> g.add("vanilla", id)).toList());
	static void attachElementBefore(class_2960 before, class_2960 id, HudElement element) {
		ELEMENTS.add(IDS.indexOf(before), element);
		IDS.add(IDS.indexOf(before), id);
	}
	static void replaceElement(class_2960 id, Function<HudElement, HudElement> replacer) {
		ELEMENTS.set(IDS.indexOf(id), replacer.apply(ELEMENTS.get(IDS.indexOf(id))));
	}
	/**
	 * Elements get a null tick counter here, unlike in Fabric.
	 */
	static void render(class_332 context) { ELEMENTS.forEach(element -> element.render(context, null)); }
}
