/*
 * Drawing surface through which the HUD, the badge and the menu draw without touching game
 * rendering classes. fill, gradient and mapTexture take two corner points, the colours are ARGB
 * ints, and text and richText take a shadow flag.
 */
package com.allavel.client.platform;

public interface Canvas {
	int width();
	int height();
	void fill(int x1, int y1, int x2, int y2, int argb);
	void gradient(int x1, int y1, int x2, int y2, int top, int bottom);
	void text(String text, int x, int y, int argb, boolean shadow);
	void sprite(String name, int x, int y, int w, int h, int textureSize, int argb);
	void mapTexture(Object mapId, int x1, int y1, int x2, int y2, int size);
	void item(ItemView item, int x, int y);
	void itemOverlay(ItemView item, int x, int y);
	void effectIcon(EffectView view, int x, int y, int size);
	void push();
	void pop();
	void translate(float tx, float ty);
	void scale(float sx);
	void scissor(int x1, int y1, int x2, int y2);
	void endScissor();
	void nextLayer();
	void rotate(float degrees);
	void richText(Object text, int x, int y, int argb, boolean shadow);
}
