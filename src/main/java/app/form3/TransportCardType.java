/*
 * Ties each card kind to a fixed type string, read through getTypeName; the entries list is built
 * once from values() at class load, so it follows declaration order.
 */
package app.form3;

import r3.n2_2;

public enum TransportCardType {
    MOSKVENOK("moskvenok"),
    TROYKA("troyka"),
    UNKNOWN("");

    private static final kotlin.enums.EnumEntries $ENTRIES = n2_2.A(values());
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
