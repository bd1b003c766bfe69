/*
 * Builds one table at class load from FontScale ordinal to a case number: Small 1, Default 2,
 * xxLarge 3, AX1 4, AX5 5, and any other constant 0. Each slot is filled under its own guard, so a
 * constant missing at runtime leaves only that slot at 0.
 */
package spheres.view;

import app.theme.FontScale;

public abstract class FontScaleSwitchMaps {
    public static final int[] $SwitchMap$fontscale$FontScale;

    static {
        int[] iArr = new int[FontScale.values().length];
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
        $SwitchMap$fontscale$FontScale = iArr;
    }
}
