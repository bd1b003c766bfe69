/*
 * Filled once when the class loads, with Small as 1, Default as 2 and xxLarge as 3; any other
 * ComponentSize keeps 0.
 */
package banner.ui;

import size.ComponentSize;

// Maps ComponentSize ordinals to switch case numbers.
public abstract class SizeMapFull {
    public static final int[] $SwitchMap$size$ComponentSize;

    static {
        int[] ordinals = new int[ComponentSize.values().length];
        try {
            ordinals[ComponentSize.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ComponentSize.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Unlike SizeMapCompact, this table also gives xxLarge a case number.
        try {
            ordinals[ComponentSize.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$size$ComponentSize = ordinals;
    }
}
