// Stand-in for MapState.
package net.minecraft;
public class class_22 {}
