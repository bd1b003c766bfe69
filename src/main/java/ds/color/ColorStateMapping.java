/*
 * Array indexed by ControlState ordinal, giving ENABLED to ERROR_ACTIVE the keys 1 to 5 in
 * declaration order. Any slot left unset stays 0. Each store catches NoSuchFieldError, so if a
 * constant is absent when the program runs, only its slot stays 0 and the table is still built.
 */
package ds.color;

// Ordinal lookup table used by switches over ControlState.
public abstract class ColorStateMapping {
    public static final int[] $SwitchMap$ds$color$ControlState;

    static {
        // Sized to the number of constants present when the program runs, so every ordinal has a
        // slot.
        int[] mapping = new int[ControlState.values().length];
        try {
            mapping[ControlState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ControlState.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ControlState.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ControlState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ControlState.ERROR_ACTIVE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ds$color$ControlState = mapping;
    }
}
