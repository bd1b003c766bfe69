/*
 * Three screen kinds, with an entries list built once from values().
 */
package ui.model;

import r3.n2_2;
import kotlin.enums.EnumEntries;

public enum ScreenType {
    MAIN,
    DEFAULT,
    DOCUMENT
    ;

    private static final EnumEntries $ENTRIES = n2_2.A(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
