/*
 * Mixin invoker exposing method_64240 of class_465 as allavel$slotAt, which ModernPlatform.slotAt
 * calls.
 */
package com.allavel.client.mixin;

import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_465.class)
public interface HandledScreenInvoker {
	@Invoker("method_64240")
	class_1735 allavel$slotAt(double x, double y);
}
