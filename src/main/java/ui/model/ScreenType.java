/*
 * Three screen kinds, with an entries list built once from values().
 */
package ui.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ScreenType {
    MAIN,
    DEFAULT,
    DOCUMENT
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
