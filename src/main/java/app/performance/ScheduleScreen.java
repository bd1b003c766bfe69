/*
 * The three screens of the schedule flow, MAIN, SUBJECT_SELECT and CALENDAR, with an entries list
 * that is built once and cached.
 */
package app.performance;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ScheduleScreen {
    MAIN,
    SUBJECT_SELECT,
    CALENDAR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
