/*
 * Start or end placement, with an entries list cached once.
 */
package ui.model;

import r3.n2_2;
import kotlin.enums.EnumEntries;

public enum Side {
    START,
    END
    ;

    private static final EnumEntries $ENTRIES = n2_2.A(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
