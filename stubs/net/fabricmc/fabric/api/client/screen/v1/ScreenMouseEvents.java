// Stand-in for Fabric API's screen mouse events.
package net.fabricmc.fabric.api.client.screen.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
/**
 * Only the allow-mouse-click event exists here; Fabric also offers before and after click, release
 * and scroll events.
 */
public class ScreenMouseEvents {
	public static Event<AllowMouseClick> allowMouseClick(class_437 screen) { return Event.of(screen, AllowMouseClick.class); }
	public interface AllowMouseClick { boolean allowMouseClick(class_437 screen, class_11909 click); }
}
