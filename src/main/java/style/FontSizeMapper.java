/*
 * Builds a table from FontScale ordinals to the case numbers 1 to 5 for Small, Default, xxLarge,
 * AX1 and AX5, so a switch over FontScale can branch on fixed small numbers.
 */
package style;

import app.theme.FontScale;

public abstract class FontSizeMapper {
    public static final int[] $SwitchMap$fontscale$FontScale;

    static {
        // Sized by the enum's constant count at run time. Unlisted constants keep 0, which matches
        // no case.
        int[] mapping = new int[FontScale.values().length];
        // Each entry has its own guard, so a constant missing at run time is skipped without
        // losing the other entries.
        try {
            mapping[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$fontscale$FontScale = mapping;
    }
}
