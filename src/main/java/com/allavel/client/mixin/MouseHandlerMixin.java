package com.allavel.client.mixin;

import com.allavel.client.Hooks;
import com.allavel.client.platform.PlatformImpl;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_11910;
import net.minecraft.class_312;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mouse input: button presses and releases and scrolling feed the hook layer; a consumed scroll is
 * cancelled.
 */
@Mixin(class_312.class)
abstract class MouseHandlerMixin {

    @Inject(method = "method_1601", at = @At("HEAD"))
    private void allavel$onButton(long window, class_11910 buttonInfo, int action, CallbackInfo ci) {
        // Only press and release reach the hook; other action values are ignored.
        if (action == GLFW.GLFW_PRESS) {
            Hooks.onMouseButton(PlatformImpl.normalizeMouseButton(buttonInfo.comp_4801()), true);
        } else if (action == GLFW.GLFW_RELEASE) {
            Hooks.onMouseButton(PlatformImpl.normalizeMouseButton(buttonInfo.comp_4801()), false);
        }
    }

    @Inject(method = "method_1598", at = @At("HEAD"), cancellable = true)
    private void allavel$onScroll(long window, double horizontal, double vertical, CallbackInfo ci) {
        // Only the vertical offset is offered; a consumed scroll skips vanilla handling entirely,
        // including horizontal.
        if (Hooks.onScroll(vertical)) {
            ci.cancel();
        }
    }

    /** Lets the hooks adjust the mouse sensitivity option value as it is read. */
    @ModifyExpressionValue(
            method = "method_1606",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_7172;method_41753()Ljava/lang/Object;", ordinal = 0))
    private Object allavel$sensitivity(Object vanilla) {
        // Only the first read of the option in this method is adjusted; the value is assumed to be
        // a Double, and anything else throws ClassCastException.
        return Hooks.sensitivity((Double) vanilla);
    }
}
