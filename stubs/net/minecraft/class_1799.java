// Stand-in for ItemStack.
package net.minecraft;
import java.util.*;
public record class_1799(String name, int count, Map<class_9331<?>, Object> components) {
	public class_1799(String name, int count) { this(name, count, new HashMap<>()); }
	public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
	/**
	 * Empty only when count is zero or below; the game also treats air as empty.
	 */
	public boolean method_7960() { return count <= 0; }
	public String toString() { return count + " " + name; }
}
