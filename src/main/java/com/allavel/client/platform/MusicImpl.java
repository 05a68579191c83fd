/*
 * Gives the ModernMusic base the client's situation music, with its event id and delay range, and
 * starts that music through the manager. Frequency is read from and written to the vanilla option
 * as an enum name, and changing it saves the options.
 */
package com.allavel.client.platform;

import java.util.Locale;

import net.minecraft.class_1142;
import net.minecraft.class_1143;
import net.minecraft.class_5195;

/** Music control on top of the vanilla music manager and the music frequency option. */
public final class MusicImpl extends ModernMusic {

    @Override
    protected Object situationMusic() {
        return mc().method_1544();
    }

    @Override
    protected String event(Object situationMusic) {
        return ((class_5195) situationMusic).comp_5124().comp_349().comp_3319().toString();
    }

    @Override
    protected int minDelay(Object situationMusic) {
        return ((class_5195) situationMusic).comp_4359();
    }

    @Override
    protected int maxDelay(Object situationMusic) {
        return ((class_5195) situationMusic).comp_4360();
    }

    @Override
    protected void startSituationMusic() {
        class_5195 music = mc().method_1544();
        // If the client offers no situation music, a fixed constant is started instead, so the
        // manager is never handed null.
        manager().method_4858(music != null ? music : class_1143.field_5586);
    }

    @Override
    public boolean vanillaFrequency() {
        return true;
    }

    @Override
    public String frequency() {
        // The enum constant's name is lower-cased with the root locale, so the result does not
        // depend on the system language.
        return mc().field_1690.method_71788().method_41753().name().toLowerCase(Locale.ROOT);
    }

    @Override
    public void setFrequency(String name) {
        // The name is upper-cased first, so any case is accepted; a name matching no constant
        // makes valueOf throw IllegalArgumentException.
        mc().field_1690.method_71788().method_41748(
                class_1142.class_11504.valueOf(name.toUpperCase(Locale.ROOT)));
        mc().field_1690.method_1640();
    }
}
