/*
 * Filled once when the class loads: Small maps to 1, Default maps to 2, and every other
 * ComponentSize keeps 0.
 */
package banner.ui;

import app.theme.FontScale;

// Maps ComponentSize ordinals to switch case numbers.
public abstract class SizeMapCompact {
    public static final int[] $SwitchMap$size$ComponentSize;

    static {
        int[] ordinals = new int[FontScale.values().length];
        // If a constant is missing at run time, its slot stays 0 and class loading does not fail.
        try {
            ordinals[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$size$ComponentSize = ordinals;
    }
}
