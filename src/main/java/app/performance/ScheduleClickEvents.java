/*
 * Thirteen shared marker instances naming the click actions of the schedule screen, all of one
 * type and with no fields.
 */
package app.performance;

public final class ScheduleClickEvents implements SheetPointerModifier {
    /**
     * No equals is defined, so instances differ only by identity and must be compared with ==
     * against these constants. REFRESH is a different object from ScheduleEventRefresh.INSTANCE.
     */
    public static final ScheduleClickEvents REFRESH = new ScheduleClickEvents();

    public static final ScheduleClickEvents BANNER_CLOSE = new ScheduleClickEvents();

    public static final ScheduleClickEvents APPLY_TAB = new ScheduleClickEvents();

    public static final ScheduleClickEvents IMPROVE = new ScheduleClickEvents();

    public static final ScheduleClickEvents EXPLAIN = new ScheduleClickEvents();
    public static final ScheduleClickEvents BACK = new ScheduleClickEvents();

    public static final ScheduleClickEvents FILTERS = new ScheduleClickEvents();

    public static final ScheduleClickEvents OPEN_CALENDAR = new ScheduleClickEvents();

    public static final ScheduleClickEvents SELECT_SUBJECTS = new ScheduleClickEvents();

    public static final ScheduleClickEvents HIDE = new ScheduleClickEvents();

    public static final ScheduleClickEvents SELECT_ALL_SUBJECTS = new ScheduleClickEvents();

    public static final ScheduleClickEvents SUBJECT_CARD = new ScheduleClickEvents();

    public static final ScheduleClickEvents TAB = new ScheduleClickEvents();
}
