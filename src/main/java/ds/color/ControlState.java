/*
 * Visual states of a control, with an entries list cached once from values().
 */
package ds.color;

import r3.n2_2;
import kotlin.enums.EnumEntries;

public enum ControlState {
    ENABLED,
    ACTIVE,
    DISABLED,
    ERROR,
    ERROR_ACTIVE
    ;

    private static final EnumEntries $ENTRIES = n2_2.A(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
