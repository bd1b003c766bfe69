/*
 * Two shared event instances; equals is not overridden, so the view model tells them apart by
 * identity.
 */
package notifications;

public final class ResumeEvent implements NotificationEvent {

    /* Leads to the notification settings being opened. */
    public static final ResumeEvent OPEN_SETTINGS = new ResumeEvent();

    /* Inverts the current switch state. */
    public static final ResumeEvent TOGGLE = new ResumeEvent();
}
