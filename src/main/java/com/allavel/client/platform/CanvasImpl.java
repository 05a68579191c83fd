/*
 * Implements the portable Canvas calls on top of one graphics object, mostly by passing each call
 * straight through. Fill and mapTexture skip empty or reversed rectangles. Text, rich text and
 * item overlays all use the client's shared font. The transform calls act on the graphics object's
 * matrix stack, so each push must be paired with a pop, and each scissor with endScissor.
 */
package com.allavel.client.platform;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_10799;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

/**
 * UI surface backed by {@code class_332}; every primitive is drawn immediately in call order.
 */
public final class CanvasImpl implements Canvas {

    /**
     * Maps sprite names to texture identifiers and is shared by every canvas. Each name builds its
     * identifier once, and later frames reuse it.
     */
    private static final Map<String, class_2960> ICONS = new HashMap<>();

    private final class_332 g;

    public CanvasImpl(class_332 g) {
        this.g = g;
    }

    @Override
    public int width() {
        return g.method_51421();
    }

    @Override
    public int height() {
        return g.method_51443();
    }

    @Override
    public void fill(int x1, int y1, int x2, int y2, int argb) {
        // Example: x1 10 and x2 10 give zero width and return before drawing. Reversed corners are
        // skipped, not swapped.
        if (x2 <= x1 || y2 <= y1) return;
        // Fully transparent fills draw nothing.
        if (argb >>> 24 == 0) return;
        g.method_25294(x1, y1, x2, y2, argb);
    }

    @Override
    public void gradient(int x1, int y1, int x2, int y2, int top, int bottom) {
        g.method_25296(x1, y1, x2, y2, top, bottom);
    }

    @Override
    public void text(String text, int x, int y, int argb, boolean shadow) {
        g.method_51433(class_310.method_1551().field_1772, text, x, y, argb, shadow);
    }

    @Override
    public void sprite(String name, int x, int y, int w, int h, int textureSize, int argb) {
        // For example, the name "close" resolves to textures/gui/icons/close.png in the
        // enzonicclient namespace.
        class_2960 id = ICONS.computeIfAbsent(name,
                n -> class_2960.method_60655("enzonicclient", "textures/gui/icons/" + n + ".png"));
        // textureSize fills all four trailing size arguments, the source offset is 0, 0, and argb
        // is passed as the colour.
        g.method_25293(class_10799.field_56883, id, x, y, 0, 0, w, h, textureSize, textureSize, textureSize, textureSize, argb);
    }

    @Override
    public void mapTexture(Object mapId, int x1, int y1, int x2, int y2, int size) {
        if (x2 <= x1 || y2 <= y1) return;
        // The destination size is the rectangle's extent: 10,10 to 138,138 draws 128 by 128.
        g.method_25293(class_10799.field_56883, MapTexturesImpl.id(mapId),
                x1, y1, 0, 0, x2 - x1, y2 - y1, size, size, size, size, 0xFFFFFFFF);
    }

    @Override
    public void item(ItemView item, int x, int y) {
        // item.stack is cast directly, so an ItemView must wrap a vanilla item stack or a
        // ClassCastException is thrown.
        g.method_51427((class_1799) item.stack, x, y);
    }

    @Override
    public void itemOverlay(ItemView item, int x, int y) {
        g.method_51431(class_310.method_1551().field_1772, (class_1799) item.stack, x, y);
    }

    @Override
    public void effectIcon(EffectView view, int x, int y, int size) {
        // view.handle must hold a vanilla status effect instance; any other object makes this cast
        // throw.
        class_1293 effect = (class_1293) view.handle;
        // vanilla's HUD sprite for the effect
        g.method_52706(class_10799.field_56883, class_329.method_71644(effect.method_5579()), x, y, size, size);
    }

    @Override
    public void push() {
        g.method_51448().pushMatrix();
    }

    @Override
    public void pop() {
        g.method_51448().popMatrix();
    }

    @Override
    public void translate(float tx, float ty) {
        g.method_51448().translate(tx, ty);
    }

    @Override
    public void scale(float sx) {
        g.method_51448().scale(sx, sx);
    }

    @Override
    public void scissor(int x1, int y1, int x2, int y2) {
        g.method_44379(x1, y1, x2, y2);
    }

    @Override
    public void endScissor() {
        g.method_44380();
    }

    @Override
    public void nextLayer() {
        // later draws go on a new layer above the earlier ones
        g.method_71048();
    }

    @Override
    public void rotate(float degrees) {
        // Callers give degrees and the matrix stack takes radians, so 90 becomes about 1.571.
        g.method_51448().rotate((float) Math.toRadians(degrees));
    }

    @Override
    public void richText(Object text, int x, int y, int argb, boolean shadow) {
        // components keep their styling; anything else is drawn as plain text, and null draws
        // nothing
        if (text instanceof class_2561 styled) {
            g.method_51439(class_310.method_1551().field_1772, styled, x, y, argb, shadow);
        } else if (text != null) {
            g.method_51433(class_310.method_1551().field_1772, text.toString(), x, y, argb, shadow);
        }
    }
}
