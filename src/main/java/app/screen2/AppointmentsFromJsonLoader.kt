/*
 * Loads the appointments of the person named by the screen arguments: extra (the widget's JSON
 * payload), the OMS number and the birth date, through the health interactor.
 */
package app.screen2

import app.health.Appointments

class AppointmentsFromJsonLoader(
    private val extra: String?,
    private val interactor: ReferralInteractor,
    private val omsNumber: String?,
    private val birthDate: String?,
) {
    suspend operator fun invoke(): Appointments = interactor.getAppointments(omsNumber, birthDate)
}
