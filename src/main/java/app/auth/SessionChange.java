/*
 * Four kinds of session change sent through SessionEventDispatcher. getEntries returns a list
 * built once from values() in the static initializer.
 */
package app.auth;

import kotlin.enums.EnumEntriesKt;

public enum SessionChange {
    USER_ID_CHANGED,
    SESSION_ID_CHANGED,
    CONTOUR_CHANGED,
    JWT_TOKEN_CHANGED;

    private static final kotlin.enums.EnumEntries $ENTRIES;


    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
