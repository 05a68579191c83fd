// Stand-in for ClientPlayerInteractionManager.
package net.minecraft;
import java.util.*;
public class class_636 {
	public List<String> slotClicks = new ArrayList<>();
	/**
	 * Only logs sync id and slot, where the game sends a packet.
	 */
	public void method_2906(int syncId, int slotId, int button, class_1713 action, class_1657 player) { slotClicks.add(syncId + " " + slotId); }
}
