/*
 * Holds its own copy of the same ContentSizeCategory table as CounterConfigSwitchMap: Small 1,
 * Default 2, xxLarge 3, AX1 4, AX5 5, and 0 for every other category.
 */
package events.presentation.views;

import app.theme.FontScale;

// Maps each FontScale ordinal to its switch case index.
public abstract class CounterTextSwitchMap {
    public static final int[] $SwitchMap$accessibility$ContentSizeCategory;

    static {
        int[] is = new int[FontScale.values().length];
        // A NoSuchFieldError for one constant is caught on its own, leaving that slot 0 while the
        // remaining categories are still filled.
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
