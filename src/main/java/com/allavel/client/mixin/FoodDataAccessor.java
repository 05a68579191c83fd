/*
 * Mixin accessor that exposes the float field field_7752 of class_1702 as allavel$exhaustion.
 */
package com.allavel.client.mixin;

import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1702.class)
public interface FoodDataAccessor {
	@Accessor("field_7752")
	float allavel$exhaustion();
}
