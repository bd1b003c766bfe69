/*
 * Holds the same ScaleSize ordinal-to-case mapping as FontSizeSwitchMapA, 1 to 5 for Small,
 * Default, xxLarge, AX1 and AX5, in its own separate array.
 */
package app.performance;

import app.theme.FontScale;

// Ordinal lookup table for switches over ScaleSize.
public abstract class FontSizeSwitchMapB {
    public static final int[] $SwitchMap$fontscale$ScaleSize;

    static {
        // Sized to every ScaleSize constant; any constant not listed keeps 0, which matches no
        // numbered case.
        int[] iArr = new int[FontScale.values().length];
        // Each store is wrapped in its own try, so a constant missing at runtime leaves its slot
        // at 0 instead of failing class initialisation.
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
