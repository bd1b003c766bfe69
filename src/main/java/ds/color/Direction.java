/*
 * Left or right, with an entries list built once.
 */
package ds.color;

import r3.n2_2;
import t7.a_2;

public enum Direction {
    LEFT,
    RIGHT
    ;

    private static final a_2 $ENTRIES = n2_2.A(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
