/*
 * Maps RoundingMode ordinals to switch case numbers. Only DOWN gets 1; every other mode keeps the
 * array default of 0.
 */
package app.auth;

import java.math.RoundingMode;

public abstract class RoundingModeSwitchMap {
    public static final int[] $SwitchMap$java$math$RoundingMode;

    static {
        int[] mapping = new int[RoundingMode.values().length];
        try {
            mapping[RoundingMode.DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$java$math$RoundingMode = mapping;
    }
}
