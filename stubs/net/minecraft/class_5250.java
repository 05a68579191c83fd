// Stand-in for MutableText.
package net.minecraft;
public record class_5250(String getString) implements class_2561 {}
