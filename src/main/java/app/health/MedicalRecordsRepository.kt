/*
 * Fetches prescriptions and referrals from HealthApi, sending an access token from the session
 * manager along with the session and patient ids. Both methods follow the same order: return early
 * on missing ids, read the token, call the API, unwrap the result, map it and return the first
 * component of the mapped pair.
 */
package app.health

import app.compose.mapping.toPrescriptions
import app.health.domain.MedicalRecordsDataSource
import app.mapping.mapReferralsResult
import app.session.SessionManager
import com.google.gson.Gson

class MedicalRecordsRepository(
    val gson: Gson,
    private val patientIdProvider: SessionManager,
    private val api: HealthApi,
) : MedicalRecordsDataSource {

    override suspend fun getPrescriptions(
        sessionId: String?,
        patientId: String?,
    ): List<Prescription> {
        // A null or empty id on either side yields an empty list with no token lookup or network
        // call.
        if (sessionId.isNullOrEmpty() || patientId.isNullOrEmpty()) return emptyList()

        val patientIdResponse = patientIdProvider.getAccessToken()

        return api
            .getPrescriptions(
                patientIdResponse,
                sessionId,
                patientId,
            )
            .resultOrThrow
            .let(::toPrescriptions)
            .items
            .filterIsInstance<Prescription>()
    }

    override suspend fun getReferrals(
        sessionId: String?,
        patientId: String?,
    ): List<Referral> {
        if (sessionId.isNullOrEmpty() || patientId.isNullOrEmpty()) return emptyList()

        // The token is read on every call, only after the id check has passed.
        val patientIdResponse = patientIdProvider.getAccessToken()

        return api
            .getReferrals(
                patientIdResponse,
                sessionId,
                patientId,
            )
            .resultOrThrow
            .let(::mapReferralsResult)
            .items
            .filterIsInstance<Referral>()
    }
}
