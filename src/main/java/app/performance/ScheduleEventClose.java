/*
 * Single shared close event instance; it has no fields, so it is matched by identity.
 */
package app.performance;

public final class ScheduleEventClose implements SheetPointerModifier {
    public static final ScheduleEventClose INSTANCE = new ScheduleEventClose();
}
