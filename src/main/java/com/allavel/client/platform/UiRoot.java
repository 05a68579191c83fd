/*
 * Screen logic that ModernPlatform.wrap turns into a game screen; as ClientMenu's returns show,
 * the boolean input methods report whether they consumed the event.
 */
package com.allavel.client.platform;

public interface UiRoot {
	void init(int width, int height);
	void render(Canvas canvas, int mouseX, int mouseY, float partialTick);
	boolean mouseClicked(double x, double y, int button);
	boolean mouseReleased(double x, double y, int button);
	boolean mouseDragged(double x, double y, int button);
	boolean mouseScrolled(double x, double y, double amount);
	boolean keyPressed(KeyInput key);
	boolean charTyped(int codepoint);
	void tick();
	void removed();
}
