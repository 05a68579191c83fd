package com.allavel.client.platform;

import com.allavel.client.mixin.FoodDataAccessor;

import net.minecraft.class_1702;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_303;
import net.minecraft.class_310;
import net.minecraft.class_338;
import net.minecraft.class_3675;
import net.minecraft.class_4174;
import net.minecraft.class_4184;
import net.minecraft.class_437;
import net.minecraft.class_9334;

/**
 * Version layer shared by the loader platforms: screens, keyboard and mouse lookups, food, world and
 * chat access.
 */
public abstract class PlatformImpl extends ModernPlatform {

    @Override
    public class_437 wrap(UiRoot root) {
        return new BridgeScreen(root);
    }

    @Override
    public class_437 currentScreen() {
        return class_310.method_1551().field_1755;
    }

    @Override
    public void setScreen(Object screen) {
        class_310.method_1551().method_1507((class_437) screen);
    }

    @Override
    public boolean isKeyboardKeyDown(String key) {
        class_3675.class_306 input = class_3675.method_15981(key);
        // Only keyboard keys with a non-negative code are polled; mouse or unknown inputs report
        // not down.
        return input.method_1442() == class_3675.class_307.field_1668
                && input.method_1444() >= 0
                && class_3675.method_15987(class_310.method_1551().method_22683(), input.method_1444());
    }

    /**
     * Maps a raw mouse button to the UI's numbering; the identity here, kept as one place for any
     * per-loader adjustment.
     */
    public static int normalizeMouseButton(int rawButton) {
        return rawButton;
    }

    @Override
    public String mouseButtonName(int button) {
        // Builds the mouse-button input for the index and returns its translation name.
        return class_3675.class_307.field_1672.method_1447(button).method_1441();
    }

    @Override
    public boolean hudHidden() {
        return class_310.method_1551().field_1690.field_1842;
    }

    /**
     * The stack's food component as portable values; null for a non-food item.
     */
    @Override
    protected FoodValues foodValues(class_1799 stack) {
        class_4174 itemFood = stack.method_58694(class_9334.field_50075);
        // A stack without the food component yields null.
        return itemFood != null
                ? new FoodValues(itemFood.comp_2491(), itemFood.comp_2492(), itemFood.comp_2493())
                : null;
    }

    @Override
    protected float exhaustion(class_1702 foodData) {
        return ((FoodDataAccessor) foodData).allavel$exhaustion();
    }

    /**
     * The biome's registry id, or null when the biome has no registry key.
     */
    @Override
    protected String biomeId(class_1937 level, class_2338 pos) {
        // Direct biome holders without a key give null rather than an id.
        return level.method_23753(pos).method_40230()
                .map(key -> key.method_29177().toString())
                .orElse(null);
    }

    /**
     * Camera position followed by its yaw and pitch.
     */
    @Override
    public double[] cameraPose() {
        class_4184 camera = class_310.method_1551().field_1773.method_19418();
        class_243 pos = camera.method_71156();
        // Order is x, y, z, yaw, pitch; callers index this array by position.
        return new double[] {pos.field_1352, pos.field_1351, pos.field_1350, camera.method_19330(), camera.method_19329()};
    }

    /**
     * The current dimension's registry id.
     */
    @Override
    protected String dimensionId(class_1937 level) {
        return level.method_27983().method_29177().toString();
    }

    @Override
    protected class_338 chatComponent() {
        return class_310.method_1551().field_1705.method_1743();
    }

    /**
     * The text content of one chat line.
     */
    @Override
    protected Object chatContent(Object guiMessage) {
        return ((class_303) guiMessage).comp_893();
    }
}
