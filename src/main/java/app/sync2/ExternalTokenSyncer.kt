/*
 * Fetches external-system tokens using the session's access token and stores them in the session.
 * Each method skips the request while its token is already held.
 */
package app.sync2

import app.mapping.toTokenModel
import app.session.SessionManager
import app.support3.AppDialogs
import externaltoken.ExternalTokenApi
import ru.telralor.base.data.api.external_token.ExternalSystemTokenDto

class ExternalTokenSyncer(
    private val tokenApi: ExternalTokenApi,
    private val session: SessionManager,
) {
    suspend fun refreshExternalToken() {
        // The early return means at most one fetch happens while elkToken stays set, and API
        // exceptions propagate to the caller.
        if (session.elkToken != null) return
        val response = tokenApi.fetchElkToken(session.accessToken ?: "")
        response.result?.toTokenModel()?.let { token ->
            session.saveElkToken(token)
        }
    }

    /**
     * Unlike refreshExternalToken, this also requires an authorized session and catches every
     * Exception, so a failure only prints a stack trace.
     */
    suspend fun refreshExternalTokenSafe() {
        if (!session.isAuthorized)
            return
        if (session.mashToken != null)
            return
        try {
            val dto: ExternalSystemTokenDto? = tokenApi.fetchMashToken(session.accessToken ?: "").result
            // A null result or null mapping leaves mashToken unset.
            dto?.toTokenModel()?.let {
                session.saveMashToken(it)
            }
        } catch (err: Exception) {
            err.message
            err.printStackTrace()
            AppDialogs.utmParams
            err.printStackTrace()
        }
    }
}
