// Stand-in for BlockPos.
package net.minecraft;
public class class_2338 {}
