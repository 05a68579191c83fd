/*
 * Runs a UiRoot inside the vanilla screen lifecycle. Init hands the root the screen's current
 * size, and each render wraps that frame's graphics in a new CanvasImpl. Every input callback
 * returns the root's answer unchanged, so the root decides whether an event counts as handled.
 * Mouse buttons are normalized, and key events are cut down to a key name plus shift and control
 * flags before they reach the root.
 */
package com.allavel.client.platform;

import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

/**
 * Hosts a {@link UiRoot} as a vanilla screen, forwarding rendering, input and lifecycle calls to the
 * root.
 */
public final class BridgeScreen extends class_437 {

    /**
     * The one root that gets every forwarded call while this screen exists.
     */
    private final UiRoot root;

    public BridgeScreen(UiRoot root) {
        super(class_2561.method_43470("Allavel Client"));
        this.root = root;
    }

    @Override
    protected void method_25426() {
        // Passes the width and height fields as they are at init time, so the root lays itself out
        // against the screen's current size.
        root.init(field_22789, field_22790);
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // A new canvas each frame ties drawing to the graphics object of this call rather than
        // keeping one across frames.
        root.render(new CanvasImpl(graphics), mouseX, mouseY, partialTick);
    }

    @Override
    public void method_25420(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // No vanilla background: the root draws everything in method_25394.
    }

    @Override
    public boolean method_25402(class_11909 click, boolean doubled) {
        return root.mouseClicked(click.comp_4798(), click.comp_4799(),
                PlatformImpl.normalizeMouseButton(click.method_74245()));
    }

    @Override
    public boolean method_25406(class_11909 click) {
        return root.mouseReleased(click.comp_4798(), click.comp_4799(),
                PlatformImpl.normalizeMouseButton(click.method_74245()));
    }

    @Override
    public boolean method_25403(class_11909 click, double deltaX, double deltaY) {
        return root.mouseDragged(click.comp_4798(), click.comp_4799(),
                PlatformImpl.normalizeMouseButton(click.method_74245()));
    }

    /**
     * The horizontal amount is dropped; only vertical scroll reaches the root.
     */
    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontal, double vertical) {
        return root.mouseScrolled(mouseX, mouseY, vertical);
    }

    @Override
    public boolean method_25404(class_11908 keyEvent) {
        int modifiers = keyEvent.comp_4797();
        // The modifier bitmask is cut down to shift and control, so other modifiers such as alt
        // never reach the root.
        return root.keyPressed(new KeyInput(class_3675.method_15985(keyEvent).method_1441(),
                (modifiers & GLFW.GLFW_MOD_SHIFT) != 0, (modifiers & GLFW.GLFW_MOD_CONTROL) != 0));
    }

    @Override
    public boolean method_25400(class_11905 charInput) {
        return root.charTyped(charInput.comp_4793());
    }

    @Override
    public void method_25393() {
        root.tick();
    }

    @Override
    public void method_25432() {
        root.removed();
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public boolean method_25422() {
        return false;
    }
}
