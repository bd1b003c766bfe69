/*
 * Single shared back event instance; it has no fields, so it is matched by identity.
 */
package app.performance;

public final class ScheduleEventBack implements SheetPointerModifier {
    public static final ScheduleEventBack INSTANCE = new ScheduleEventBack();
}
