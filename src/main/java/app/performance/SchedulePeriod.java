/*
 * The two period choices, DAILY and YEARLY, with an entries list that is built once and cached.
 */
package app.performance;

import r3.n2_2;
import kotlin.enums.EnumEntries;

public enum SchedulePeriod {
    DAILY,
    YEARLY;

    private static final EnumEntries $ENTRIES = n2_2.A(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
