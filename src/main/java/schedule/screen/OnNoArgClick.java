/*
 * Three distinct field-less events, told apart only by reference identity with ==.
 */
package schedule.screen;

public final class OnNoArgClick implements ScheduleUiEvent {
    public static final OnNoArgClick first = new OnNoArgClick();
    public static final OnNoArgClick second = new OnNoArgClick();
    public static final OnNoArgClick third = new OnNoArgClick();
}
