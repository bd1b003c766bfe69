/*
 * The two period choices, DAILY and YEARLY, with an entries list that is built once and cached.
 */
package app.performance;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SchedulePeriod {
    DAILY,
    YEARLY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
