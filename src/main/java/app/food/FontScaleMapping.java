/*
 * Maps each FontScale ordinal to a case number: Small 1, Default 2, xxLarge 3, AX1 4, AX5 5, and 0
 * for scales not listed.
 */
package app.food;

import app.theme.FontScale;

public abstract class FontScaleMapping {
    public static final int[] $SwitchMap$typography$FontScale;

    static {
        int[] is = new int[FontScale.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed, leaving that slot at
        // 0 while the other entries still fill in.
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
        $SwitchMap$typography$FontScale = is;
    }
}
