/*
 * Connects the shared hook layer to Fabric API events when registerRenderHooks runs. It adds a HUD
 * element before chat, crosshair and status-effect replacements that can fall back to vanilla, and
 * tooltip appending. It also adds listeners to each screen after init and registers the FairPlay
 * channels. It also supplies the menu key binding and the widget lookup that the base platform
 * asks for. Each CanvasImpl wraps the graphics object of the callback that creates it.
 */
package com.allavel.client.platform;

import com.allavel.client.Hooks;
import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.hud.HudRenderer;
import com.allavel.client.ui.AllavelBadge;

import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_339;
import net.minecraft.class_3675;
import net.minecraft.class_408;
import net.minecraft.class_437;
import net.minecraft.class_8710;

import org.lwjgl.glfw.GLFW;

/** Fabric platform: wires the hook layer through the Fabric API events. */
public final class FabricPlatform extends PlatformImpl {

    @Override
    public void registerRenderHooks() {
        // Attached before the chat element, so the HUD is drawn first and chat appears on top of
        // it.
        HudElementRegistry.attachElementBefore(
                VanillaHudElements.CHAT,
                class_2960.method_60655("enzonicclient", "hud"),
                (graphics, tickCounter) -> HudRenderer.renderAll(new CanvasImpl(graphics)));

        HudElementRegistry.replaceElement(VanillaHudElements.CROSSHAIR, vanilla -> (graphics, tickCounter) -> {
            // When the hook returns true, the vanilla crosshair is skipped for that frame.
            if (!Hooks.crosshair(new CanvasImpl(graphics))) {
                vanilla.render(graphics, tickCounter);
            }
        });
        HudElementRegistry.replaceElement(VanillaHudElements.STATUS_EFFECTS, vanilla -> (graphics, tickCounter) -> {
            // The vanilla effect icons draw only while the hook does not ask to hide them.
            if (!Hooks.hideVanillaEffects()) {
                vanilla.render(graphics, tickCounter);
            }
        });

        ItemTooltipCallback.EVENT.register((stack, context, flag, lines) -> appendTooltips(stack, lines));

        // Runs after every screen init. Chat screens get the chat listeners, and only screens
        // accepted by AllavelBadge.appliesTo get the badge listeners.
        ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> {
            if (screen instanceof class_408) {
                registerChatScreen(screen);
            }
            if (!AllavelBadge.appliesTo(screen)) {
                return;
            }
            ScreenEvents.afterRender(screen).register((s, graphics, mouseX, mouseY, partialTick) ->
                    AllavelBadge.render(s, new CanvasImpl(graphics), mouseX, mouseY));
            // allowMouseClick lets a click through on true, so a click the badge reports as
            // handled is negated into a blocked click.
            ScreenMouseEvents.allowMouseClick(screen).register((s, click) ->
                    !AllavelBadge.click(s, click.comp_4798(), click.comp_4799(), normalizeMouseButton(click.method_74245())));
        });

        registerFairPlay();
    }

    @Override
    protected class_304 createMenuKey() {
        // The binding gets its own category and defaults to right shift on the keyboard.
        class_304.class_11900 category = class_304.class_11900.method_74698(class_2960.method_60655("enzonicclient", "main"));
        return KeyBindingHelper.registerKeyBinding(new class_304(
                "key.enzonicclient.menu",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_RIGHT_SHIFT,
                category));
    }

    @Override
    protected List<class_339> screenWidgets(class_437 screen) {
        return Screens.getButtons(screen);
    }

    private static void registerChatScreen(class_437 screen) {
        // The hooks are told the chat screen opened before its render, click and key listeners are
        // attached.
        Hooks.chatScreenOpened();
        ScreenEvents.afterRender(screen).register((s, graphics, mouseX, mouseY, partialTick) ->
                Hooks.chatScreenRender(new CanvasImpl(graphics), mouseX, mouseY));
        // Here the raw button is passed without normalizeMouseButton, unlike the other click
        // paths.
        ScreenMouseEvents.allowMouseClick(screen).register((s, click) ->
                !Hooks.chatScreenClick(click.comp_4798(), click.comp_4799(), click.method_74245()));
        ScreenKeyboardEvents.allowKeyPress(screen).register((s, key) ->
                !Hooks.chatScreenKey(class_3675.method_15985(key).method_1441(), (key.comp_4797() & GLFW.GLFW_MOD_CONTROL) != 0));
    }

    private static void registerFairPlay() {
        // Each channel string is parsed as an identifier, wrapped in an id and passed to
        // FairPlayNet.register.
        for (String channel : FairPlay.CHANNELS) {
            FairPlayNet.register(new class_8710.class_9154(class_2960.method_12829(channel)));
        }
    }
}
