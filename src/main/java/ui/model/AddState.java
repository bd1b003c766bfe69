/*
 * Two-state marker, TO_ADD or ADDED, with its entries cached once.
 */
package ui.model;

import r3.n2_2;
import kotlin.enums.EnumEntries;

public enum AddState {
    TO_ADD,
    ADDED
    ;

    private static final EnumEntries $ENTRIES = n2_2.A(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
