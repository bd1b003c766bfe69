/*
 * Sheet positions, with an entries list built once from values().
 */
package app.sheet;

import kotlin.enums.EnumEntriesKt;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
