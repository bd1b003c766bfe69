/*
 * Returns appointments parsed from a preloaded JSON string, or, when no JSON is given, loads them
 * from the repository for the from-to range.
 */
package app.screen2

import app.health.AppointmentsRepository
import app.mapping.UiMappers2
import clinic.appointments.Appointments
import ru.telralor.health.data.model.appointments.AppointmentsDto

suspend fun appointmentsFromJsonLoader(
    json: String?,
    repositories: ScreenDependencies,
    from: String,
    to: String
): Appointments {
    // The cast throws ClassCastException if repositories is not an AppointmentsRepository.
    val appointmentsRepo = repositories.repositories as AppointmentsRepository

    // Null, empty and whitespace-only JSON all lead to a repository load.
    return if (json.isNullOrBlank()) {
        appointmentsRepo.getAppointments(from, to)
    } else {
        val gson = appointmentsRepo.gson
        val dto = gson.fromJson(json, AppointmentsDto::class.java)
        UiMappers2.mapAppointments(dto)
    }
}
