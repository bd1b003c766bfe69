/*
 * Maps FontScaleConfig ordinals to switch case numbers 1 to 5, in the order Small, Default,
 * xxLarge, AX1, AX5. The array is sized by values(), so any other constant keeps 0 and falls to a
 * switch's default branch.
 */
package search.filter;

import app.theme.FontScale;

public abstract class FontScaleSwitchMap {
    public static final int[] $SwitchMap$typography$FontScaleConfig;

    static {
        int[] iArr = new int[FontScale.values().length];
        // Each assignment is guarded on its own, so one missing constant doesn't stop the rest.
        try {
            iArr[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$typography$FontScaleConfig = iArr;
    }
}
