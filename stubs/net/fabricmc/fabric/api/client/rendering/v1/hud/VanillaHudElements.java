// Stand-in for Fabric API's vanilla HUD layer ids.
package net.fabricmc.fabric.api.client.rendering.v1.hud;
import net.minecraft.class_2960;
public class VanillaHudElements {
	public static class_2960 CROSSHAIR = class_2960.method_12829("minecraft:crosshair");
	public static class_2960 STATUS_EFFECTS = class_2960.method_12829("minecraft:status_effects");
	public static class_2960 CHAT = class_2960.method_12829("minecraft:chat");
}
