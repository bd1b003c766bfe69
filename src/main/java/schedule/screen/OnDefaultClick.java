/*
 * Field-less event; equality is identity, so compare against INSTANCE.
 */
package schedule.screen;

public final class OnDefaultClick implements ScheduleUiEvent {
    public static final OnDefaultClick INSTANCE = new OnDefaultClick();
}
