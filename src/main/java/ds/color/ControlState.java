/*
 * Visual states of a control, with an entries list cached once from values().
 */
package ds.color;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ControlState {
    ENABLED,
    ACTIVE,
    DISABLED,
    ERROR,
    ERROR_ACTIVE
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
