/*
 * The doctor appointments list's state transitions: the loaded appointments become the content
 * (items with their date headings, the make-appointment button and the empty texts), and a failure
 * becomes an error state with its message.
 */
package app.health3

import app.screen3.Content
import app.screen3.ErrorState
import clinic.appointments.Appointments

internal fun Appointments.mapState(): DoctorAppointmentState.() -> DoctorAppointmentState {
    val appointments = this
    return { DoctorAppointmentState(Content(appointments)) }
}

internal fun Throwable.errorState(): DoctorAppointmentState.() -> DoctorAppointmentState {
    val failure = this
    return { DoctorAppointmentState(ErrorState(message = failure.message)) }
}
