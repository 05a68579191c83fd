// Stand-in for ClientWorld.
package net.minecraft;
public class class_638 extends class_1937 {
	public static class_2561 field_61021 = class_2561.method_43470("Quitting");
}
