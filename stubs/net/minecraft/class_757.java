// Stand-in for GameRenderer.
package net.minecraft;
public class class_757 {
	public class_4184 camera;
	public class_4184 method_19418() { return camera; }
}
