/*
 * Lists the four navigation targets; getEntries always returns the same object, built once from
 * values() when the enum class loads.
 */
package app.sync2;

import r3.n2_2;

public enum NavigationScreen {
    MAIN_SCREEN,
    PROFILE_MAIN,
    SECURITY_CONFIG,
    ONBOARD;

    private static final kotlin.enums.EnumEntries $ENTRIES = n2_2.A(values());

    NavigationScreen() {
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
