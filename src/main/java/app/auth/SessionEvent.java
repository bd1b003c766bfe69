/*
 * Kinds of session-wide events that EventEmitter sends to its collectors. entries holds a list
 * built once by EnumEntriesKt.enumEntries from values().
 */
package app.auth;

import kotlin.enums.EnumEntriesKt;

public enum SessionEvent {
    LOGOUT,
    LOGIN,
    AVATAR_CHANGED,
    SLIDES_CLOSED,
    TELEMETRY_ENABLED_CHANGED,
    DOCUMENTS_CHANGED,
    SESSION_ID_UPDATED;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
