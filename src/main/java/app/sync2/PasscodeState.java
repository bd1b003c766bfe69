/*
 * Names the nine passcode modes, from setting a new code through the blocking variants to changing
 * it; getEntries returns the same object on each call, made once from values().
 */
package app.sync2;

import kotlin.enums.EnumEntriesKt;

public enum PasscodeState {
    SET_NEW,
    SET_NEW_AFTER_RESET,
    BLOCK,
    BLOCK_AFTER_APP_WAS_BACKGROUND,
    BLOCK_PASSWORD_OFF,
    BLOCK_BIOMETRY_OFF,
    BLOCK_BIOMETRY_ON,
    OLD,
    CHANGE;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PasscodeState() {
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
