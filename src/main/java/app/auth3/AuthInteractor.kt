/*
 * Sign-in and session upkeep against the authorization gateway (auth/api/AuthApi): the anonymous
 * handshake that opens a session, the login page address for it, finishing sign-in with the code
 * the login page hands back (FinishAuthSuspendLambda), token refresh and logout. Tokens and the
 * session live in the encrypted session store; sign-in and logout are announced to the rest of
 * the app through eventEmitter (SessionEvent) and obviVio (AuthEvent).
 */
package app.auth3

import app.auth.EventEmitter
import app.auth.SessionEvent
import app.session.EncryptedSessionStore
import app.session.SessionManager
import app.session.SessionStore
import app.sync2.ExternalTokenSyncer
import auth.api.AuthApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ru.telralor.base.data.api.AuthResponse
import ru.telralor.base.data.api.AuthTokens
import ru.telralor.base.data.api.RefreshTokenRequest
import ru.telralor.auth.data.api.HandshakeResponse

class AuthInteractor(
    val sessionStore: SessionStore,
    val tokenStorage: SessionManager,
    val externalTokenSyncer: ExternalTokenSyncer,
    val api: AuthApi,
    val eventEmitter: EventEmitter,
    val obviVio: app.auth.AuthInteractor,
    val pushTokenStore: Any,
    val userDataSyncer: Any,
) {
    private val store: EncryptedSessionStore get() = sessionStore as EncryptedSessionStore

    /**
     * Opens a new anonymous session: its id and the centrifuge credentials that come with it are
     * stored. A failed call throws; a response without result changes nothing.
     */
    suspend fun performHandshake() {
        val response = api.handshake().resultOrThrow as HandshakeResponse
        response.sessionId?.let { store.setSessionId(it) }
        val channel = response.centrifugoChannelId
        val token = response.centrifugoJwtToken
        if (channel != null && token != null) {
            store.saveCentrifugeCredentials(channel, token)
        }
    }

    /** Runs the handshake only while there is no session yet. */
    suspend fun ensureHandshake() {
        if (store.getSessionId().isNullOrBlank()) performHandshake()
    }

    /** The login page address for this device's session (null without a session). */
    suspend fun requestAuthDataSuspend(): String? = coroutineScope {
        RequestAuthDataSuspendLambda(this@AuthInteractor, null).invoke(this)
    }

    /**
     * New tokens for the stored refresh token, saved in place of the old ones; null when nothing
     * is stored or the gateway gives none.
     */
    suspend fun refreshTokens(): AuthTokens? {
        val refreshToken = store.prefs.getString("argRefreshToken", null) ?: return null
        val response = api.refreshToken(tokenStorage.accessToken, RefreshTokenRequest(refreshToken))
        val tokens = (response.resultOrThrow as AuthResponse).tokens ?: return null
        tokenStorage.saveTokens(tokens)
        return tokens
    }

    /**
     * Ends the session at the gateway and clears it here; the result is the address of the
     * gateway's logout page, or null. With keepSession the local session is left in place.
     */
    suspend fun logout(keepSession: Boolean = false): String? {
        val page = api.logout(tokenStorage.accessToken).result as String?
        if (!keepSession) {
            store.clearSession()
            eventEmitter.emitEvent(SessionEvent.LOGOUT, "AuthInteractor")
        }
        return page
    }
}

/** Logout as a coroutine block, for withContext callers: the logout page address or null. */
class LogoutCoroutine(
    private val interactor: AuthInteractor,
    private val keepSession: Boolean,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = interactor.logout(keepSession)
}

/** The same for the receiver form that the pass-code screen uses. */
suspend fun AuthInteractor.LogoutCoroutine(keepSession: Boolean): String? = logout(keepSession)

/** Token refresh as a coroutine step: the new tokens, or null when none were issued. */
suspend fun refreshTokenCoroutine(interactor: AuthInteractor): AuthTokens? = interactor.refreshTokens()
