/*
 * Enumerates the app bar's action-area modes and builds their entries list once.
 */
package app.appbar;


public enum ActionMode {
    Icons,
    Icon,
    Text,
    None;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
