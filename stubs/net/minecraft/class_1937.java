// Stand-in for World.
package net.minecraft;
public class class_1937 {
	public class_5321<class_1937> key;
	public class_6880<?> biome;
	public class_6880<?> method_23753(class_2338 pos) { return biome; }
	public class_5321<class_1937> method_27983() { return key; }
	/**
	 * Makes a new map state on each call, where the game looks one up and may return null.
	 */
	public class_22 method_17891(class_9209 id) { return new class_22(); }
}
