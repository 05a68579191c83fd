// Stand-in for HungerManager.
package net.minecraft;
import com.allavel.client.mixin.FoodDataAccessor;
/**
 * Holds only exhaustion, where the game's hunger manager also tracks food level and saturation.
 */
public record class_1702(float field_7752) implements FoodDataAccessor {
	public float allavel$exhaustion() { return field_7752; }
}
