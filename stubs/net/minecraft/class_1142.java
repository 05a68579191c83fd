// Stand-in for MusicTracker.
package net.minecraft;
public class class_1142 {
	public void method_4858(class_5195 music) {}
	public enum class_11504 { DEFAULT, FREQUENT, CONSTANT }
}
