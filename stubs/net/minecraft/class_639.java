// Stand-in for ServerAddress.
package net.minecraft;
public class class_639 {
	public static class_639 method_2950(String address) { return new class_639(); }
}
