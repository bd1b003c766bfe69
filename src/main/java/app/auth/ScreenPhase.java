/*
 * Two phases of a screen. getEntries returns a list built once from values().
 */
package app.auth;

import kotlin.enums.EnumEntriesKt;

public enum ScreenPhase {
    ON_INIT,
    ON_DISPLAY;

    private static final kotlin.enums.EnumEntries $ENTRIES;


    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
