/*
 * Declares two error kinds, OTHER and NO_CONNECTION; getEntries returns the entry list built once
 * from values().
 */
package app.support3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorKind {
    OTHER,
    NO_CONNECTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
