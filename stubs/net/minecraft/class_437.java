// Stand-in for Screen.
package net.minecraft;
import java.util.*;
public abstract class class_437 {
	public int field_22789, field_22790;
	public List<class_339> buttons = new ArrayList<>();
	protected class_437(class_2561 title) {}
	public void method_25423(int width, int height) { field_22789 = width; field_22790 = height; buttons.clear(); method_25426(); }
	protected void method_25426() {}
	/**
	 * Draws nothing, where the game's screen renders its background and widgets.
	 */
	public void method_25394(class_332 g, int mouseX, int mouseY, float delta) {}
	public void method_25420(class_332 g, int mouseX, int mouseY, float delta) {}
	/**
	 * These return false, where the game's defaults pass input on to child widgets.
	 */
	public boolean method_25402(class_11909 click, boolean doubled) { return false; }
	public boolean method_25406(class_11909 click) { return false; }
	public boolean method_25403(class_11909 click, double dx, double dy) { return false; }
	public boolean method_25401(double x, double y, double horizontal, double vertical) { return false; }
	public boolean method_25404(class_11908 key) { return false; }
	public boolean method_25400(class_11905 chr) { return false; }
	public void method_25393() {}
	public void method_25432() {}
	public boolean method_25421() { return true; }
	public boolean method_25422() { return true; }
}
