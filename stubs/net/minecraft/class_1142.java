// Stand-in for MusicTracker, recording what it plays.
package net.minecraft;
import java.util.*;
public class class_1142 {
	public List<class_5195> played = new ArrayList<>();
	public void method_4858(class_5195 music) { played.add(music); }
	public enum class_11504 { DEFAULT, FREQUENT, CONSTANT }
}
