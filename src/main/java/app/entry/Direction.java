/*
 * Two navigation directions, each carrying a signed step: NEXT is 1 and PREVIOUS is -1. For
 * example, position 3 plus PREVIOUS.getValue() gives 2.
 */
package app.entry;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Direction {
    NEXT(1),
    PREVIOUS(-1);

    private static final EnumEntries<Direction> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    Direction(int i) {
        this.value = i;
    }

    public static EnumEntries<Direction> getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
