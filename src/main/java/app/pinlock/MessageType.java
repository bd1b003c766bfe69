/*
 * Two message tones, PRIMARY and ERROR, plus an entries list built once from values().
 */
package app.pinlock;

import r3.n2_2;
import t7.a_2;

public enum MessageType {
    PRIMARY,
    ERROR;

    private static final a_2 $ENTRIES = n2_2.A(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
