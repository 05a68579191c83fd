// Stand-in for MusicType.
package net.minecraft;
public class class_1143 { public static class_5195 field_5586; }
