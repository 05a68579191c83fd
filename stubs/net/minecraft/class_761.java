// Stand-in for WorldRenderer.
package net.minecraft;
public class class_761 {}
