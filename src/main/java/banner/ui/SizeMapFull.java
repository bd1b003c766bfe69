/*
 * Filled once when the class loads, with Small as 1, Default as 2 and xxLarge as 3; any other
 * ComponentSize keeps 0.
 */
package banner.ui;

import app.theme.FontScale;

// Maps ComponentSize ordinals to switch case numbers.
public abstract class SizeMapFull {
    public static final int[] $SwitchMap$size$ComponentSize;

    static {
        int[] ordinals = new int[FontScale.values().length];
        try {
            ordinals[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Unlike SizeMapCompact, this table also gives xxLarge a case number.
        try {
            ordinals[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$size$ComponentSize = ordinals;
    }
}
