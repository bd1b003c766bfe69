/*
 * The three screens of the schedule flow, MAIN, SUBJECT_SELECT and CALENDAR, with an entries list
 * that is built once and cached.
 */
package app.performance;

import r3.n2_2;
import kotlin.enums.EnumEntries;

public enum ScheduleScreen {
    MAIN,
    SUBJECT_SELECT,
    CALENDAR;

    private static final EnumEntries $ENTRIES = n2_2.A(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
