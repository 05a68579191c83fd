/*
 * Press, drag and release on a container screen are sent to the hook layer before vanilla runs.
 * Press and drag pass this screen, the click's two coordinates and the button. Release passes only
 * the button. Each button number goes through normalizeMouseButton so the hooks use the UI's
 * numbering.
 */
package com.allavel.client.mixin;

import com.allavel.client.Hooks;
import com.allavel.client.platform.PlatformImpl;

import net.minecraft.class_11909;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Clicks inside a container are reported to the inventory-tweak hooks; the vanilla handling always
 * continues with the original event.
 */
@Mixin(class_465.class)
abstract class ContainerMouseMixin {

    /**
     * The doubled flag is not passed on, so a double click reaches the hook as an ordinary press.
     */
    @Inject(method = "method_25402", at = @At("HEAD"))
    private void allavel$tweakPress(class_11909 click, boolean doubled, CallbackInfoReturnable<Boolean> cir) {
        Hooks.tweakPress(this, click.comp_4798(), click.comp_4799(), PlatformImpl.normalizeMouseButton(click.method_74245()));
    }

    @Inject(method = "method_25403", at = @At("HEAD"))
    private void allavel$tweakDrag(class_11909 click, double dragX, double dragY, CallbackInfoReturnable<Boolean> cir) {
        Hooks.tweakDrag(this, click.comp_4798(), click.comp_4799(), PlatformImpl.normalizeMouseButton(click.method_74245()));
    }

    /**
     * Release has no position or screen argument, so the hook must match it to an earlier press or
     * drag by button alone.
     */
    @Inject(method = "method_25406", at = @At("HEAD"))
    private void allavel$tweakRelease(class_11909 click, CallbackInfoReturnable<Boolean> cir) {
        Hooks.tweakRelease(PlatformImpl.normalizeMouseButton(click.method_74245()));
    }
}
