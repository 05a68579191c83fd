// Stand-in for ChatHud.
package net.minecraft;
public class class_338 {}
