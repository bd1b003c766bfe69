/*
 * Abstracts suspending fetches of prescriptions and referrals, each keyed by a nullable session id
 * and a nullable patient id.
 */
package app.health.domain

import app.health.Prescription
import app.health.Referral

interface MedicalRecordsDataSource {

    suspend fun getPrescriptions(
        sessionId: String?,
        patientId: String?,
    ): List<Prescription>

    suspend fun getReferrals(
        sessionId: String?,
        patientId: String?,
    ): List<Referral>
}
