// Stand-in for InGameHud.
package net.minecraft;
public class class_329 {
	class_338 chat = new class_338();
	public class_338 method_1743() { return chat; }
	public static class_2960 method_71644(class_6880<?> effect) {
		class_2960 id = effect.method_40230().orElseThrow().method_29177();
		return class_2960.method_60655(id.namespace(), "mob_effect/" + id.path());
	}
}
