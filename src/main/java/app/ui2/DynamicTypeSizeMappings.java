/*
 * Builds once, at class load, a table from DynamicTypeSize ordinals to branch numbers.
 */
package app.ui2;

import app.theme.FontScale;

// Maps DynamicTypeSize constants to switch branch indices.
public abstract class DynamicTypeSizeMappings {
    public static final int[] $SwitchMap$dynamictype$DynamicTypeSize;

    static {
        // The array has one slot per constant, and unlisted constants stay 0. Small, Default,
        // xxLarge, AX1 and AX5 get 1 to 5 in that order, so AX1 maps to 4.
        int[] mapping = new int[FontScale.values().length];
        // Each try skips a constant that is missing at run time instead of failing class
        // initialization.
        try {
            mapping[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dynamictype$DynamicTypeSize = mapping;
    }
}
