/*
 * Lookup table from a FontScale ordinal to a 1-based case number used by switch statements over
 * FontScale. Any constant that is not listed keeps the value 0.
 */
package food.buffet;

import app.theme.FontScale;

public abstract class FontScaleMapping {
    // Maps each FontScale ordinal to its switch case index
    public static final int[] $SwitchMap$typography$FontScale;

    static {
        int[] mapping = new int[FontScale.values().length];
        // Catching NoSuchFieldError means a missing constant leaves its slot at 0 instead of
        // failing class initialisation. For example, Default maps to 2.
        try {
            mapping[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$typography$FontScale = mapping;
    }
}
