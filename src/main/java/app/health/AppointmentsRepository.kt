/*
 * Fetches appointments from HealthApi and maps the unwrapped result into a HealthSimpleResponse.
 */
package app.health

import app.health.domain.AppointmentsDataSource
import app.mapping.UiMappers2
import com.google.gson.Gson

class AppointmentsRepository(
    val gson: Gson,
    private val api: HealthApi,
) : AppointmentsDataSource {

    override suspend fun getAppointments(
        sessionId: String?,
        patientId: String?,
    ): HealthSimpleResponse {
        // Null ids are sent as empty strings rather than rejected, and the result is unwrapped by
        // resultOrThrow before mapping.
        return UiMappers2.mapAppointments(api.getAppointments(sessionId.orEmpty(), patientId.orEmpty()).resultOrThrow)
    }
}
