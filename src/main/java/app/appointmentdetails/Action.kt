/*
 * A user action of the appointment details screen, handled by AppointmentDetailsViewModel.onAction.
 */
package app.appointmentdetails

import app.counters.UiAction

interface Action : UiAction
