// Stand-in for Window.
package net.minecraft;
import java.util.*;
public class class_1041 { public Set<Integer> keysDown = new HashSet<>(); }
