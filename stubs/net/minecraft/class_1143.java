// Stand-in for MusicType.
package net.minecraft;
import java.util.Optional;
public class class_1143 {
	public static class_5195 field_5586 = new class_5195(new class_6880.Of<>(new class_3414(class_2960.method_12829("minecraft:music.menu")), Optional.empty()), 20, 600);
}
