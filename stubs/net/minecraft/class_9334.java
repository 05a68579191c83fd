// Stand-in for DataComponentTypes.
package net.minecraft;
public class class_9334 {
	public static class_9331<class_4174> field_50075 = new class_9331<>() {};
	public static class_9331<class_9209> field_49646 = new class_9331<>() {};
}
