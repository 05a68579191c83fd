// Stand-in for InputUtil.
package net.minecraft;
import java.util.*;
public class class_3675 {
	static Map<Integer, String> KEYS = Map.of(256, "escape", 257, "enter", 259, "backspace", 340, "left.shift", 344, "right.shift");
	public static class_306 method_15985(class_11908 key) { return class_307.field_1668.method_1447(key.comp_4795()); }
	public static class_306 method_15981(String name) {
		for (class_307 type : class_307.values()) for (int code = 0; code < 400; code++) if (type.method_1447(code).method_1441().equals(name)) return type.method_1447(code);
		return class_307.field_1668.method_1447(-1);
	}
	public static boolean method_15987(class_1041 window, int code) { return window.keysDown.contains(code); }
	public record class_306(String method_1441, class_307 method_1442, int method_1444) {}
	public enum class_307 {
		field_1668, field_1672;
		public class_306 method_1447(int code) {
			// Codes 33 to 90 are named by their character and a few more come from KEYS; all else
			// is unknown, unlike the game's full table.
			return new class_306("key." + (this == field_1672 ? "mouse." + (code < 3 ? List.of("left", "right", "middle").get(code) : code + 1)
					: "keyboard." + (code > 32 && code < 91 ? Character.toLowerCase((char) code) : KEYS.getOrDefault(code, "unknown"))), this, code);
		}
	}
}
