/*
 * Enumerates the toolbar styles, DEFAULT or COLLAPSING, and builds their entries list once.
 */
package app.appbar;


public enum ToolbarStyle {
    DEFAULT,
    COLLAPSING;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
