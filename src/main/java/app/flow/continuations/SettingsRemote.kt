/*
 * Describes this installation to telemetry: the app's version code and name, and the current
 * environment address, session id and user id. It registers itself with the telemetry queue,
 * whose uploads carry this description; getSettings gives it as a telemetry event's items.
 */
package app.flow.continuations

import app.contour.ContourRepository
import app.screen.TelemetryQueue
import app.screen.TelemetryRepository
import app.session.EncryptedSessionStore
import app.session.SessionStore
import ru.telralor.base.telemetry.data.network.model.TelemetrySettingsNW
import telemetry.TelemetryClientInfo
import telemetry.TelemetryClientSettings

class SettingsRemote(
    val versionCode: Int,
    val versionName: String,
    private val sessionRepo: SessionStore,
    private val contourRepo: ContourRepository,
    telemetryRepo: TelemetryQueue,
) : TelemetryRepository {

    init {
        (telemetryRepo as? TelemetryStorage)?.settingsSource = this
    }

    /** Null until a session and its user exist: the settings carry their ids. */
    fun currentSettings(): TelemetrySettingsNW? =
        sessionAndUser()?.let { (sessionId, userId) -> TelemetrySettingsNW(contourRepo.baseUrl, sessionId, userId) }

    /** The settings as the (name, value) pairs that AnalyticsJsonUtils.toJson writes. */
    fun getSettings(): List<Any>? = sessionAndUser()?.let { (sessionId, userId) ->
        listOf("base_url" to contourRepo.baseUrl, "session_id" to sessionId, "user_id" to userId)
    }

    /** The installation's description as a telemetry client (FetchContinuation re-enters it). */
    suspend fun getInfo(): TelemetryClientInfo = TelemetryClientInfo(versionCode.toString(), versionName,
        sessionAndUser()?.let { (sessionId, userId) -> TelemetryClientSettings(contourRepo.baseUrl, userId, sessionId) })

    private fun sessionAndUser(): Pair<String, String>? {
        val store = sessionRepo as EncryptedSessionStore
        val sessionId = store.getSessionId() ?: return null
        val userId = store.prefs.getString("argUserId", null) ?: return null
        return sessionId to userId
    }
}
