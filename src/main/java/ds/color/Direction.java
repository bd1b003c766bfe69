/*
 * Left or right, with an entries list built once.
 */
package ds.color;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Direction {
    LEFT,
    RIGHT
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
