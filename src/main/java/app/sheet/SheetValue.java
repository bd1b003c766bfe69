/*
 * Sheet positions, with an entries list built once from values().
 */
package app.sheet;

import r3.n2_2;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    private static final kotlin.enums.EnumEntries ENTRIES = n2_2.A(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
