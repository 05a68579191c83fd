// Stand-in for Fabric API's tooltip event.
package net.fabricmc.fabric.api.client.item.v1;
import java.util.List;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;
public interface ItemTooltipCallback {
	Event<ItemTooltipCallback> EVENT = new Event<>(ItemTooltipCallback.class);
	void getTooltip(class_1799 stack, class_1792.class_9635 context, class_1836 type, List<class_2561> lines);
}
