// Stand-in for ChatHud, with the accessor the woven mixin adds.
package net.minecraft;
import com.allavel.client.mixin.ChatHudAccessor;
import java.util.*;
public class class_338 implements ChatHudAccessor {
	private List<class_303> field_2061 = new ArrayList<>();
	public void method_1812(class_2561 message) { field_2061.add(0, new class_303(message)); }
	public List<class_303> allavel$messages() { return field_2061; }
}
