/*
 * Static helpers for leaving and joining a world. leave passes the client a fixed constant.
 * connect parses ip into an address, builds a server entry named by display, and hands both, with
 * parent, to the static connect call.
 */
package com.allavel.client.platform;

import net.minecraft.class_310;
import net.minecraft.class_412;
import net.minecraft.class_437;
import net.minecraft.class_638;
import net.minecraft.class_639;
import net.minecraft.class_642;

/**
 * Leaving the current world and connecting to a server.
 */
final class WorldSwitch {

    private WorldSwitch() {}

    static void leave(class_310 mc) {
        mc.method_73360(class_638.field_61021);
    }

    static void connect(class_310 mc, class_437 parent, String ip, String display) {
        class_412.method_36877(parent, mc, class_639.method_2950(ip),
                new class_642(display, ip, class_642.class_8678.field_45611), false, null);
    }
}
