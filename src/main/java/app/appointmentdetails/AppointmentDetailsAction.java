/*
 * Fixed set of user actions on the appointment details screen, each one a distinct field-free
 * instance of a single class.
 */
package app.appointmentdetails;

public final class AppointmentDetailsAction implements Action {
    /**
     * No equals is overridden, so the view model's areEqual checks match these constants by
     * identity; a freshly built instance equals none of them.
     */
    public static final AppointmentDetailsAction AddToCalendar = new AppointmentDetailsAction();
    public static final AppointmentDetailsAction BackClick = new AppointmentDetailsAction();
    public static final AppointmentDetailsAction CancelAppointment = new AppointmentDetailsAction();
    public static final AppointmentDetailsAction ConfirmCancel = new AppointmentDetailsAction();
    public static final AppointmentDetailsAction OpenDeeplink = new AppointmentDetailsAction();
    public static final AppointmentDetailsAction Refresh = new AppointmentDetailsAction();
    public static final AppointmentDetailsAction Reschedule = new AppointmentDetailsAction();
    public static final AppointmentDetailsAction Retry = new AppointmentDetailsAction();
    public static final AppointmentDetailsAction Share = new AppointmentDetailsAction();
    public static final AppointmentDetailsAction ShowOnMap = new AppointmentDetailsAction();
}
