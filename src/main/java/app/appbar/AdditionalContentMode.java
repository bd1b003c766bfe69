/*
 * Enumerates the app bar's additional-content modes, Tabs or None, and builds their entries list
 * once.
 */
package app.appbar;


public enum AdditionalContentMode {
    Tabs,
    None;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
