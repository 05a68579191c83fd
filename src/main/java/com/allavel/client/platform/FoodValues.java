/*
 * Nutrition, saturation and the always-edible flag shown in food tooltips.
 */
package com.allavel.client.platform;

public record FoodValues(int nutrition, float saturation, boolean canAlwaysEat) {}
