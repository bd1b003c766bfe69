/*
 * Builds a table once, at class load, from FontScale ordinals to case numbers 1 through 5, so a
 * switch over FontScale can branch on plain ints.
 */
package app.home;

import app.theme.FontScale;

// Maps FontScale ordinals to the case numbers of a switch over FontScale.
public abstract class FontScaleMapping {
    public static final int[] switchMap;

    static {
        // The array is sized to the enum, so any constant not listed keeps 0 and reaches the
        // switch's default branch.
        int[] indices = new int[FontScale.values().length];
        try {
            indices[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        switchMap = indices;
    }
}
