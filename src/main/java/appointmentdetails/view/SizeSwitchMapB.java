/*
 * Builds a lookup from FontScale ordinal to a switch case number: Small maps to 1, Default to
 * 2, and any other constant, or one missing at runtime, stays 0.
 */
package appointmentdetails.view;

import app.theme.FontScale;

public abstract class SizeSwitchMapB {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FontScale.values().length];
        try {
            mapping[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
