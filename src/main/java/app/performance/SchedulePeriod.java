/*
 * The two period choices, DAILY and YEARLY, with an entries list that is built once and cached.
 */
package app.performance;

import r3.n2_2;
import t7.a_2;

public enum SchedulePeriod {
    DAILY,
    YEARLY;

    private static final a_2 $ENTRIES = n2_2.A(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
