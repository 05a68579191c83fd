// Stand-in for Fabric API's screen keyboard events.
package net.fabricmc.fabric.api.client.screen.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
/**
 * Only the allow-key-press event exists here; Fabric also offers before and after key press and
 * release events.
 */
public class ScreenKeyboardEvents {
	public static Event<AllowKeyPress> allowKeyPress(class_437 screen) { return Event.of(screen, AllowKeyPress.class); }
	public interface AllowKeyPress { boolean allowKeyPress(class_437 screen, class_11908 key); }
}
