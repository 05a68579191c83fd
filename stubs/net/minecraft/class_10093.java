// Stand-in for MapTextureManager.
package net.minecraft;
public class class_10093 {
	/**
	 * Ignores the map state, which Minecraft's manager uses to build and refresh the map's
	 * texture.
	 */
	public class_2960 method_62624(class_9209 id, class_22 state) { return class_2960.method_60655("minecraft", "map/" + id.id()); }
}
