/*
 * Marks where a step sits in its sequence; PreviousButton draws nothing for SINGLE and is disabled
 * on FIRST.
 */
package app.dataentry;

import r3.CommonUtils;

import kotlin.enums.EnumEntries;

public enum ButtonState {
    FIRST,
    REGULAR,
    LAST,
    SINGLE;

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
