// Stand-in for GameMenuScreen.
package net.minecraft;
public class class_433 extends class_437 {
	public class_433() { super(null); }
	protected void method_25426() {
		// Two button boxes only; the game's menu has more.
		for (int i = 0; i < 2; i++) buttons.add(new class_339(field_22789 / 2 - 102, field_22790 / 4 + 8 + 24 * i, 204, 20));
	}
}
