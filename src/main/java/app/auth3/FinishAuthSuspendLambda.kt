/*
 * Completes a login from the redirect URL. It reads the stored session id and the code query
 * parameter, then sends both with the device id and any push token to finishAuthentication. When
 * the response has a result, the tokens and the centrifuge token are stored before post-login
 * syncing runs, and the tokens are returned. A missing session id or result gives null.
 */
package app.auth3

import android.net.Uri
import app.auth.AuthEvent
import app.auth.SessionEvent
import app.mapping.CoroutineResults
import app.session.EncryptedSessionStore
import app.sync2.UserDataSyncer
import kotlinx.coroutines.CoroutineScope
import notifications2.PushTokenStore
import ru.telralor.auth.data.api.CloudToken
import ru.telralor.auth.data.api.FinishAuthenticationRequest
import ru.telralor.base.data.api.AuthResponse
import ru.telralor.base.data.api.AuthTokens

class FinishAuthSuspendLambda(
    val savedState: AuthInteractor,
    val callbackUrl: String,
    val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> AuthTokens? {
    override suspend fun invoke(scope: CoroutineScope): AuthTokens? {
        val interactor = savedState
        // Without a session id nothing is sent and the caller gets null.
        val sessionId = (interactor.sessionStore as EncryptedSessionStore).getSessionId() ?: return null
        val code = Uri.parse(callbackUrl).getQueryParameter("code")
        val pushToken = (interactor.pushTokenStore as PushTokenStore).getPushToken()
        // A missing code parameter becomes an empty string rather than aborting; a null push token
        // sends null instead of a CloudToken.
        val request =
            FinishAuthenticationRequest(
                sessionId,
                (interactor.sessionStore as EncryptedSessionStore).getOrCreateDeviceId(),
                code ?: "",
                pushToken?.let { CloudToken(it) },
            )
        val response = interactor.api.finishAuthentication(request)
        if (response.result != null) {
            (response.result as AuthResponse?)?.tokens?.let { interactor.tokenStorage.saveTokens(it) }
            (response.result as AuthResponse?)?.centrifugoJwt?.let {
                (interactor.sessionStore as EncryptedSessionStore).prefs
                    .edit()
                    .putString("arg_centrifuge_token", it)
                    .apply()
            }
            // Post-login work; a failure here does not fail the login itself.
            try {
                // These steps run in order, and the first exception skips the rest, including the
                // LOGIN event and the security config update.
                interactor.externalTokenSyncer.refreshExternalToken()
                (interactor.userDataSyncer as UserDataSyncer).fetchUserData(true)
                interactor.externalTokenSyncer.refreshExternalTokenSafe()
                interactor.eventEmitter.emitEvent(SessionEvent.LOGIN, "AuthInteractor")
                if (forceRefresh) {
                    // forceRefresh only adds this update; the returned tokens are unaffected.
                    interactor.obviVio.emit(AuthEvent.ON_UPDATE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return (response.result as AuthResponse?)?.tokens
    }
}
