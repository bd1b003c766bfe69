/*
 * Ordinal-indexed table giving Small 1, Default 2, xxLarge 3, AX1 4 and AX5 5; any other FontScale
 * constant reads 0. Each assignment is wrapped so a missing enum constant just leaves its entry at
 * 0 and initialisation continues.
 */
package app.search.compose;

import app.theme.FontScale;

// Maps FontScale ordinals to switch case indices.
public abstract class FontScaleOrdinalMap3 {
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
