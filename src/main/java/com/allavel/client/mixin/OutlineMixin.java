package com.allavel.client.mixin;

import com.allavel.client.Hooks;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/** Block-selection outline colour and thickness. */
@Mixin(class_761.class)
abstract class OutlineMixin {

    // Both the line width and the colour pass through the hooks at HEAD; the width hook also sees
    // the colour argument.

    @ModifyVariable(method = {"method_22712", "submitHitOutline"}, at = @At("HEAD"), argsOnly = true)
    private float allavel$width(float lineWidth, @Local(argsOnly = true) int originalRgb) {
        // Receives the colour before the colour hook rewrites it, so width decisions are made
        // against the original colour.
        return Hooks.outlineWidth(lineWidth, originalRgb);
    }

    @ModifyVariable(method = {"method_22712", "submitHitOutline"}, at = @At("HEAD"), argsOnly = true)
    private int allavel$color(int argb) {
        // The returned value replaces the colour argument for the rest of the method.
        return Hooks.outlineColor(argb);
    }
}
