/*
 * Three message kinds. $ENTRIES is built once from values() by n2_2.A, and getEntries returns that
 * same object on every call.
 */
package app.chat.model;

import r3.n2_2;

import kotlin.enums.EnumEntries;

public enum MessageType {
    ALERT,
    INFO,
    SEARCH;

    private static final EnumEntries $ENTRIES = n2_2.A(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
