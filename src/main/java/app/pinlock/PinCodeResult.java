/*
 * The four outcomes of a pin-code step, used as the Vibrate effect's type.
 */
package app.pinlock;

import r3.n2_2;

public enum PinCodeResult {
    DIGIT_PRESS,
    WRONG_CODE,
    SUCCESS,
    BLOCK;

    private static final kotlin.enums.EnumEntries $ENTRIES = n2_2.A(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
