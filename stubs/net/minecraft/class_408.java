// Stand-in for ChatScreen.
package net.minecraft;
public class class_408 extends class_437 { public class_408() { super(null); } }
