/*
 * A one-off command of the appointment details screen to its fragment (share, map, calendar,
 * reschedule, geo deeplink, close after cancelling).
 */
package app.appointmentdetails

interface Effect

/** Sent once the appointment has been cancelled. */
object AppointmentDetailsEvent : Effect
