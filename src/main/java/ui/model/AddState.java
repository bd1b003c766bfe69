/*
 * Two-state marker, TO_ADD or ADDED, with its entries cached once.
 */
package ui.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AddState {
    TO_ADD,
    ADDED
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
