/*
 * Visual states of a control, with an entries list cached once from values().
 */
package ds.color;

import r3.n2_2;
import t7.a_2;

public enum ControlState {
    ENABLED,
    ACTIVE,
    DISABLED,
    ERROR,
    ERROR_ACTIVE
    ;

    private static final a_2 $ENTRIES = n2_2.A(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
