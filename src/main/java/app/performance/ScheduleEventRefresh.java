/*
 * Single shared refresh event instance; it has no fields, so it is matched by identity.
 */
package app.performance;

public final class ScheduleEventRefresh implements SheetPointerModifier {
    public static final ScheduleEventRefresh INSTANCE = new ScheduleEventRefresh();
}
