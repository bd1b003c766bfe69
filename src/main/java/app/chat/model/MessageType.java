/*
 * Three message kinds. $ENTRIES is built once from values() by EnumEntriesKt.enumEntries, and getEntries returns that
 * same object on every call.
 */
package app.chat.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MessageType {
    ALERT,
    INFO,
    SEARCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
