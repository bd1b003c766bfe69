/*
 * Lists the four navigation targets; getEntries always returns the same object, built once from
 * values() when the enum class loads.
 */
package app.sync2;

import kotlin.enums.EnumEntriesKt;

public enum NavigationScreen {
    MAIN_SCREEN,
    PROFILE_MAIN,
    SECURITY_CONFIG,
    ONBOARD;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    NavigationScreen() {
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
