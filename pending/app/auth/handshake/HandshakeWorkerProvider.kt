/*
 * Supplies one dependency per call to the handshake worker, picking it by the index fixed at
 * construction. Index 0 builds an AuthInteractor from the worker's component and auth API. Every
 * other index returns the chat socket from the worker's bindings.
 */
package app.auth.handshake

import app.auth3.AuthInteractor
import app.di3.AppComponent
import app.di3.AppComponent2
import app.sync2.ExternalTokenSyncer
import auth.api.AuthApi
import ru.telralor.auth.workers.HandshakeWorker

/**
 * Lazily builds the worker's dependencies: index 0 creates the [AuthInteractor],
 * any other index returns the dependency bound in the worker's graph.
 */
class HandshakeWorkerProvider(
    private val worker: HandshakeWorker,
    private val index: Int,
) : () -> Any {

    override fun invoke(): Any {
        val bindings = worker.dependencies
        // Because the index never changes, each instance always yields the same kind of object,
        // and every call with index 0 constructs a fresh AuthInteractor.
        return when (index) {
            0 -> createAuthInteractor(
                appComponent = bindings.component,
                authApi = bindings.authApiProvider.get(),
            )
            else -> bindings.chatSocketProvider.get()
        }
    }

    private fun createAuthInteractor(
        appComponent: AppComponent,
        authApi: AuthApi,
    ): AuthInteractor {
        // This unchecked cast throws ClassCastException when the worker's component is not an
        // AppComponent2.
        val appComponent2 = appComponent as AppComponent2
        // createSessionInteractor is called separately for the interactor and for the
        // ExternalTokenSyncer, so each receives the result of its own call.
        return AuthInteractor(
            sessionStore = appComponent2.sessionStoreProvider.get(),
            sessionManager = appComponent2.createSessionInteractor(),
            externalTokenSyncer = ExternalTokenSyncer(
                tokenApi = appComponent2.externalTokenApiProvider.get(),
                session = appComponent2.createSessionInteractor(),
            ),
            authApi = authApi,
            centrifugeEvents = appComponent2.centrifugeEventPublisher,
            eventEmitter = appComponent2.apiConfig,
            chatAction = appComponent2.chatActionProvider.get(),
            configRepository = appComponent2.configRepositoryProvider.get(),
            passwordRepository = appComponent2.passwordRepo,
        )
    }
}
