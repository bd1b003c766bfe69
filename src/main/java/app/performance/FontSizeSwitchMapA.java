/*
 * Turns a ScaleSize constant's ordinal into a small case number, 1 to 5 for Small, Default,
 * xxLarge, AX1 and AX5, so a switch can branch on that number.
 */
package app.performance;

import app.theme.FontScale;

// Ordinal lookup table for switches over ScaleSize.
public abstract class FontSizeSwitchMapA {
    public static final int[] $SwitchMap$fontscale$ScaleSize;

    static {
        // The array is sized to hold every ScaleSize constant. Any constant not stored below keeps
        // 0, which matches no numbered case.
        int[] iArr = new int[FontScale.values().length];
        // Each store sits in its own try. A constant missing at runtime (NoSuchFieldError)
        // therefore leaves its slot at 0, and the rest of the table still builds.
        try {
            iArr[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$fontscale$ScaleSize = iArr;
    }
}
