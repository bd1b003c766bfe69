/*
 * The three screens of the schedule flow, MAIN, SUBJECT_SELECT and CALENDAR, with an entries list
 * that is built once and cached.
 */
package app.performance;

import r3.n2_2;
import t7.a_2;

public enum ScheduleScreen {
    MAIN,
    SUBJECT_SELECT,
    CALENDAR;

    private static final a_2 $ENTRIES = n2_2.A(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
