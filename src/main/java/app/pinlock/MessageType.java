/*
 * Two message tones, PRIMARY and ERROR, plus an entries list built once from values().
 */
package app.pinlock;

import r3.n2_2;
import kotlin.enums.EnumEntries;

public enum MessageType {
    PRIMARY,
    ERROR;

    private static final EnumEntries $ENTRIES = n2_2.A(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
