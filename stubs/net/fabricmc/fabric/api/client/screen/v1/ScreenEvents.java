// Stand-in for Fabric API's screen events.
package net.fabricmc.fabric.api.client.screen.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
/**
 * Only the after-init and after-render events exist here; Fabric's ScreenEvents also has
 * before-init, before-render, remove and tick events.
 */
public class ScreenEvents {
	public static Event<AfterInit> AFTER_INIT = new Event<>(AfterInit.class);
	public static Event<AfterRender> afterRender(class_437 screen) { return Event.of(screen, AfterRender.class); }
	public interface AfterInit { void afterInit(class_310 client, class_437 screen, int width, int height); }
	public interface AfterRender { void afterRender(class_437 screen, class_332 context, int mouseX, int mouseY, float delta); }
}
