/*
 * Left or right, with an entries list built once.
 */
package ds.color;

import r3.n2_2;
import kotlin.enums.EnumEntries;

public enum Direction {
    LEFT,
    RIGHT
    ;

    private static final EnumEntries $ENTRIES = n2_2.A(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
