/*
 * Ties each card kind to a fixed type string, read through getTypeName; the entries list is built
 * once from values() at class load, so it follows declaration order.
 */
package app.form3;

import kotlin.enums.EnumEntriesKt;

public enum TransportCardType {
    MOSKVENOK("moskvenok"),
    TROYKA("troyka"),
    UNKNOWN("");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String typeName;

    TransportCardType(String str) {
        this.typeName = str;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
