/*
 * Table indexed by FontScale ordinal: Default gets 1, Small 2, xxLarge 3, AX1 4 and AX5 5, and
 * constants not listed keep 0. Each store catches NoSuchFieldError, so a constant absent at
 * runtime leaves its slot 0 instead of failing class initialisation.
 */
package app.search.compose;

import app.theme.FontScale;

// Maps FontScale ordinals to switch case indices.
public abstract class FontScaleOrdinalMap1 {
    public static final int[] $SwitchMap$app$theme$FontScale;

    static {
        int[] iArr = new int[FontScale.values().length];
        try {
            iArr[FontScale.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FontScale.Small.ordinal()] = 2;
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
