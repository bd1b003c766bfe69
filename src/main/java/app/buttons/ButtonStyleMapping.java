/*
 * Once, at class load, builds a table that gives each ButtonType constant a fixed number from 1 to
 * 8, indexed by that constant's ordinal.
 */
package app.buttons;

import ui.model.ButtonStyle;

// Maps ButtonType ordinals to switch case indices
public abstract class ButtonStyleMapping {
    public static final int[] $SwitchMap$app$ui$button$ButtonType;

    static {
        // The array is sized from the ButtonType values present at runtime. Any slot not assigned
        // below stays 0.
        int[] mapping = new int[ButtonStyle.values().length];
        // Each assignment is guarded, so a constant missing at runtime leaves its slot 0 instead
        // of making class initialization fail.
        try {
            mapping[ButtonStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ButtonStyle.PRIMARY_CHEVRON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ButtonStyle.PRIMARY_LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ButtonStyle.SECONDARY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ButtonStyle.GHOST.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ButtonStyle.BORDERED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ButtonStyle.BORDER.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ButtonStyle.INACTIVE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        // The table is published only after every entry has been attempted.
        $SwitchMap$app$ui$button$ButtonType = mapping;
    }
}
