/*
 * Table indexed by FontScale ordinal, with Small before Default: Small 1, Default 2, xxLarge 3,
 * AX1 4, AX5 5, and unlisted constants 0. A NoSuchFieldError for any constant is swallowed,
 * leaving that slot 0 rather than breaking class loading.
 */
package app.search.compose;

import app.theme.FontScale;

// Maps FontScale ordinals to switch case indices.
public abstract class FontScaleOrdinalMap2 {
    public static final int[] $SwitchMap$app$theme$FontScale;

    static {
        int[] iArr = new int[FontScale.values().length];
        try {
            iArr[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$theme$FontScale = iArr;
    }
}
