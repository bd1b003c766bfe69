/*
 * Three screen kinds, with an entries list built once from values().
 */
package ui.model;

import r3.n2_2;
import t7.a_2;

public enum ScreenType {
    MAIN,
    DEFAULT,
    DOCUMENT
    ;

    private static final a_2 $ENTRIES = n2_2.A(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
