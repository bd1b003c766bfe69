/*
 * The handshake's hold on the application: the main view model queues the HandshakeWorker retry
 * with WorkManager on this context when a handshake or the connection fails, and the worker runs
 * the handshake again through it.
 */
package app.auth.handshake

import android.content.Context
import app.auth3.AuthInteractor
import app.di3.ComponentProvider
import app.session.EncryptedSessionStore
import app.session.SessionStore
import app.sync2.ExternalTokenSyncer
import app.sync2.UserDataSyncer
import auth.api.AuthApi
import externaltoken.ExternalTokenApi
import notifications2.PushTokenStore
import user.UserService

class HandshakeRepository(val context: Context) {

    /**
     * Opens a new anonymous session through the app's AuthInteractor, built over the
     * application's component the way the screens build it.
     */
    suspend fun performHandshake() {
        val app = (context.applicationContext as ComponentProvider).baseComponent
        val sessionManager = app.createSessionInteractor()
        val retrofit = app.getStorage()
        AuthInteractor(
            sessionStore = app.featureRepo.get() as SessionStore,
            tokenStorage = sessionManager,
            externalTokenSyncer = ExternalTokenSyncer(retrofit.create(ExternalTokenApi::class.java), sessionManager),
            api = retrofit.create(AuthApi::class.java),
            eventEmitter = app.getApiConfig(),
            obviVio = app.getCentrifugeEventPublisher(),
            pushTokenStore = PushTokenStore((sessionManager.sessionRepo as EncryptedSessionStore).prefs, app.getPreferences()),
            userDataSyncer = UserDataSyncer(retrofit.create(UserService::class.java), sessionManager),
        ).performHandshake()
    }
}
