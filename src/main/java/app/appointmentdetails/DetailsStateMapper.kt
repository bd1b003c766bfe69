/*
 * Builds state transforms from the view model's current appointment. Mode 0 maps the appointment
 * into a Content screen model. Any other mode raises the error dialog with a localized calendar
 * error text taken from resourcesManager.
 */
package app.appointmentdetails

import android.location.Location
import app.appointment.AppointmentDetailUi
import app.screen3.Content
import java.time.LocalDateTime
import ru.telralor.app.hu.R

/**
 * Mapper State → DetailsState.
 */
internal class DetailsStateMapper(
    private val model: AppointmentDetailsViewModel,
    private val mode: Int,
) : (AppointmentDetailsState) -> AppointmentDetailsState {

    override fun invoke(state: AppointmentDetailsState): AppointmentDetailsState = when (mode) {
        0 -> {
            // The !! throws when no appointment is set. AppointmentDetailsLoadCoroutine.load wraps
            // this call in runCatching and turns the exception into an error state.
            val appointment = model.appointment!!

            val title = appointment.title
            // Blank strings become null, for example "  " as the doctor name, so the UI treats
            // blank and absent values alike.
            val doctorName = appointment.doctorName?.takeUnless { it.isBlank() }
            // A missing start or end time falls back to the current moment, so the UI model always
            // holds non-null times.
            val date = appointment.startTime ?: LocalDateTime.now()
            val time = appointment.endTime ?: LocalDateTime.now()
            val room = appointment.roomNumber
            val address = appointment.geolocation?.address?.takeUnless { it.isBlank() }
            val clinic = appointment.geolocation?.name?.takeUnless { it.isBlank() }
            // Без положительных координат используются координаты по умолчанию
            val location = Location("").apply {
                latitude = appointment.geolocation?.lat?.takeIf { it > 0 } ?: 55.7522
                longitude = appointment.geolocation?.lon?.takeIf { it > 0 } ?: 37.6156
            }
            val number = appointment.number

            val state1 = Content(
                AppointmentDetailUi(
                    title,
                    doctorName,
                    date,
                    time,
                    room,
                    address,
                    clinic,
                    location,
                    number
                )
            )
            state.copy(data = state1)
        }
        else -> {
            state.copy(
                isVisibleErrorDialog = true,
                errorMessage = model.resourcesManager.getText(
                    R.string.calendar_error_message
                )
            )
        }
    }
}
