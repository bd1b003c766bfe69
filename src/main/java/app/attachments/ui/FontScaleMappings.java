/*
 * Builds, once at class load, the table used to switch on FontScale values by their ordinal.
 */
package app.attachments.ui;

import app.theme.FontScale;

public abstract class FontScaleMappings {

    // Maps FontScale ordinals to switch case indices.
    public static final int[] $SwitchMap$app$fontscale$FontScale;

    static {
        // The array is sized to the enum loaded at runtime, so constants not listed below keep 0,
        // which matches no case. Each NoSuchFieldError catch lets the table still build if that
        // constant is absent.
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
        $SwitchMap$app$fontscale$FontScale = ordinals;
    }
}
