/*
 * Lookup table from a FontScale ordinal to case numbers 1 to 5 for the five listed scales; any
 * other constant maps to 0.
 */
package limitdialog;

import app.theme.FontScale;

// Case numbers for switching over font scale values
public abstract class FontScaleMappings {
    public static final int[] $SwitchMap$ui$fontscale$FontScale;

    static {
        // The array is sized from values(), so every ordinal indexes in range. Each
        // NoSuchFieldError catch leaves that slot at 0 when a listed constant is absent at
        // runtime.
        int[] ordinals = new int[FontScale.values().length];
        try {
            ordinals[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$fontscale$FontScale = ordinals;
    }
}
