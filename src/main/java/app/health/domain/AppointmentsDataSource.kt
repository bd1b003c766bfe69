/*
 * Abstracts a suspending appointments fetch keyed by nullable session and patient ids.
 */
package app.health.domain

import app.health.HealthSimpleResponse

interface AppointmentsDataSource {

    suspend fun getAppointments(
        sessionId: String?,
        patientId: String?,
    ): HealthSimpleResponse
}
