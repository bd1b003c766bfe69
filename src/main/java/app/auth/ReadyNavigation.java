/*
 * Two readiness states for navigation. getEntries returns a list built once from values() in the
 * static initializer.
 */
package app.auth;

import kotlin.enums.EnumEntriesKt;

public enum ReadyNavigation {
    ON_READY,
    NAVIGATE_TO_MAIN;

    private static final kotlin.enums.EnumEntries $ENTRIES;


    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
