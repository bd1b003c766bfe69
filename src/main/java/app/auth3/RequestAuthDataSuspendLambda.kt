/*
 * Fetches an authorization data string. It ensures a session exists, running a handshake when the
 * stored id is null or blank, then calls authorize with the session id, device id and device type.
 */
package app.auth3

import app.session.EncryptedSessionStore
import auth.api.AuthApi
import auth.api.DeviceType
import kotlinx.coroutines.CoroutineScope
import ru.telralor.auth.data.api.AuthDataRequest

class RequestAuthDataSuspendLambda(
    val interactor: AuthInteractor,
    val deviceType: DeviceType?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val sessionId = (interactor.sessionStore as EncryptedSessionStore).getSessionId()
        if (sessionId == null || sessionId.isBlank()) {
            interactor.performHandshake()
        }
        // Re-read after the possible handshake; if still null, null is returned without calling
        // authorize.
        val currentSessionId = (interactor.sessionStore as EncryptedSessionStore).getSessionId() ?: return null
        val api: AuthApi = interactor.api
        val deviceId = (interactor.sessionStore as EncryptedSessionStore).getOrCreateDeviceId()
        // A null deviceType falls back to PHONE.
        val dt = deviceType?.type ?: DeviceType.PHONE.type
        return api.authorize(AuthDataRequest(currentSessionId, deviceId, dt)).result as String?
    }
}
