// Stand-in for PacketByteBuf: strings in the order written.
package net.minecraft;
import java.util.*;
public class class_2540 {
	Queue<String> strings = new ArrayDeque<>();
	public class_2540 method_10814(String text) { strings.add(text); return this; }
	public String method_19772() { return strings.remove(); }
}
