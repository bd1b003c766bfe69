/*
 * The four outcomes of a pin-code step, used as the Vibrate effect's type.
 */
package app.pinlock;

import kotlin.enums.EnumEntriesKt;

public enum PinCodeResult {
    DIGIT_PRESS,
    WRONG_CODE,
    SUCCESS,
    BLOCK;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
