/*
 * Start or end placement, with an entries list cached once.
 */
package ui.model;

import r3.n2_2;
import t7.a_2;

public enum Side {
    START,
    END
    ;

    private static final a_2 $ENTRIES = n2_2.A(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
