/*
 * Table from FontScale ordinal to case number: Small gives 1, Default 2, xxLarge 3, AX1
 * 4 and AX5 5. Any other category keeps 0 and matches no case.
 */
package events.presentation.views;

import app.theme.FontScale;

// Maps each FontScale ordinal to its switch case index.
public abstract class CounterConfigSwitchMap {
    public static final int[] $SwitchMap$accessibility$ContentSizeCategory;

    static {
        int[] is = new int[FontScale.values().length];
        // Each assignment has its own try block, so a constant missing at run time leaves only its
        // own slot at 0 and the later assignments still run.
        try {
            is[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$accessibility$ContentSizeCategory = is;
    }
}
