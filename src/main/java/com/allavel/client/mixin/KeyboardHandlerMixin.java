package com.allavel.client.mixin;

import com.allavel.client.Hooks;

import net.minecraft.class_11905;
import net.minecraft.class_11908;
import net.minecraft.class_309;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Key handling: every press and release is reported to the hooks; key presses and typed chars are
 * offered to the hooks first and cancelled when they consume them.
 */
@Mixin(class_309.class)
abstract class KeyboardHandlerMixin {

    @Inject(method = "method_1466", at = @At("HEAD"), cancellable = true)
    private void allavel$keyPress(long window, int action, class_11908 keyEvent, CallbackInfo ci) {
        // The key's translation name is the identifier the hooks compare against.
        String key = class_3675.method_15985(keyEvent).method_1441();

        // Repeats are not reported to onKey.
        if (action == GLFW.GLFW_PRESS) {
            Hooks.onKey(key, true);
        } else if (action == GLFW.GLFW_RELEASE) {
            Hooks.onKey(key, false);
        }

        // Presses and repeats are offered to the screen hook, releases never; only the control
        // modifier bit is passed on.
        if (action != GLFW.GLFW_RELEASE && Hooks.screenKey(key, (keyEvent.comp_4797() & GLFW.GLFW_MOD_CONTROL) != 0)) {
            ci.cancel();
        }
    }

    @Inject(method = "method_1457", at = @At("HEAD"), cancellable = true)
    private void allavel$charTyped(long window, class_11905 charInput, CallbackInfo ci) {
        // Typed characters are cancelled only when the hook reports them as consumed.
        if (Hooks.screenChar(charInput.comp_4793())) {
            ci.cancel();
        }
    }
}
