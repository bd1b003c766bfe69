/*
 * Thirteen shared marker instances naming the click actions of the schedule screen, all of one
 * type and with no fields.
 */
package app.performance;

public final class ScheduleClickEvents implements SheetPointerModifier {
    /**
     * No equals is defined, so instances differ only by identity and must be compared with ==
     * against these constants. FilterOptionsUpdate is a different object from ScheduleEventRefresh.INSTANCE.
     */
    public static final ScheduleClickEvents FilterOptionsUpdate = new ScheduleClickEvents();

    public static final ScheduleClickEvents CampaignCheck = new ScheduleClickEvents();

    public static final ScheduleClickEvents ApplyFiltersClick = new ScheduleClickEvents();

    public static final ScheduleClickEvents NavigationOn = new ScheduleClickEvents();

    public static final ScheduleClickEvents NavigationOff = new ScheduleClickEvents();
    public static final ScheduleClickEvents BackClick = new ScheduleClickEvents();

    public static final ScheduleClickEvents FiltersClick = new ScheduleClickEvents();

    public static final ScheduleClickEvents DatesFilterClick = new ScheduleClickEvents();

    public static final ScheduleClickEvents SubjectsFilterClick = new ScheduleClickEvents();

    public static final ScheduleClickEvents FiltersHide = new ScheduleClickEvents();

    public static final ScheduleClickEvents ResetButtonOn = new ScheduleClickEvents();

    public static final ScheduleClickEvents ResetButtonOff = new ScheduleClickEvents();

    public static final ScheduleClickEvents FiltersClose = new ScheduleClickEvents();
}
