/*
 * Lists the kinds of event rows, each holding a type-name string that getTypeName returns.
 */
package app.events3;

import kotlin.enums.EnumEntriesKt;

public enum EventType {
    ACCRUAL("accrual"),
    EVENT("event"),
    HINT("hint"),
    SHIMMER("shimmer"),
    UNKNOWN("");
    
    /**
     * Built once from values() when the class initializes, so getEntries returns the same object
     * on every call.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String typeName;
    
    EventType(String typeName) {
        this.typeName = typeName;
    }
    
    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getTypeName() {
        return typeName;
    }
}
