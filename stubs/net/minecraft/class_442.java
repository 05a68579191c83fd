// Stand-in for TitleScreen.
package net.minecraft;
public class class_442 extends class_437 {
	public class_442() { super(null); }
	protected void method_25426() {
		// Two button boxes only; the game's title screen has more.
		for (int i = 0; i < 2; i++) buttons.add(new class_339(field_22789 / 2 - 100, field_22790 / 4 + 48 + 24 * i, 200, 20));
	}
}
