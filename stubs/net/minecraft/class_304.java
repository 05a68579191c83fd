// Stand-in for KeyBinding.
package net.minecraft;
public class class_304 {
	class_3675.class_306 key;
	/**
	 * The game keeps the name and category; here they are dropped.
	 */
	public class_304(String name, class_3675.class_307 type, int code, class_11900 category) { key = type.method_1447(code); }
	public String method_1428() { return key.method_1441(); }
	public record class_11900(class_2960 id) {
		public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
	}
}
