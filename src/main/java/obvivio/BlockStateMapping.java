/*
 * Lookup table from PasswordState ordinals to case numbers 1 to 3 for the three block states;
 * every other constant maps to 0. Each entry is guarded, so an enum constant that is missing
 * leaves its slot at 0 instead of failing class initialization.
 */
package obvivio;

import app.sync2.PasscodeState;

public abstract class BlockStateMapping {
    public static final int[] $SwitchMap$app$password$PasswordState;

    static {
        int[] mapping = new int[PasscodeState.values().length];
        try {
            mapping[PasscodeState.BLOCK_PASSWORD_OFF.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PasscodeState.BLOCK_BIOMETRY_OFF.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PasscodeState.BLOCK_BIOMETRY_ON.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$password$PasswordState = mapping;
    }
}
