// Stand-in for Fabric API's screen helpers.
package net.fabricmc.fabric.api.client.screen.v1;
import java.util.List;
import net.minecraft.*;
public class Screens {
	public static List<class_339> getButtons(class_437 screen) { return screen.buttons; }
}
