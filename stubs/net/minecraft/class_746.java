// Stand-in for ClientPlayerEntity.
package net.minecraft;
import java.util.*;
public class class_746 extends class_1657 {
	public class_1702 hunger;
	public List<class_1293> effects = new ArrayList<>();
	public class_1799 mainHand;
	public class_1702 method_7344() { return hunger; }
	public Collection<class_1293> method_6026() { return effects; }
	public class_1799 method_6047() { return mainHand; }
	/**
	 * A new position on each call, with no real coordinates.
	 */
	public class_2338 method_24515() { return new class_2338(); }
}
