/*
 * Declares four text scale steps from DEFAULT to LARGEST, and getEntries returns their list,
 * cached once at class load.
 */
package app.support3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TextScale {
    DEFAULT,
    BIGGER_DEFAULT,
    BIG,
    LARGEST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
