/*
 * Enumerates the app bar's left-side action modes and builds their entries list once. Declaration
 * order fixes each constant's ordinal.
 */
package app.appbar;


public enum LeftActionsMode {
    BackArrow,
    TwoIcons,
    Avatar,
    Text,
    None;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
