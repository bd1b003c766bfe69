/*
 * Builds the main view model factory on demand from the activity's dependency graph. invoke pulls
 * each dependency from the application component or its config. It then assembles the auth,
 * QR-auth, print-config and repository-holder helpers and passes them, with the remaining
 * dependencies, to MainViewModelFactory in its constructor order. The session interactor is
 * requested separately for each consumer instead of being shared. If any config provider returns
 * null, the !! checks throw NullPointerException, so invoke either yields a fully wired factory or
 * fails.
 */
package app.main

import androidx.security.crypto.EncryptedSharedPreferences
import app.auth.ErrorEventEmitter
import app.auth.handshake.HandshakeRepository
import app.chat.socket.CentrifugeConnector
import app.auth.MessageBus
import app.auth.ProfileEventEmitter
import app.auth.SearchEventEmitter
import app.auth.StateEmitter
import app.auth2.PrintDocumentConfig
import app.auth3.AuthInteractor
import app.brilalix.api.BrilaLixApi
import app.di3.AppComponent2
import app.evlerix.EvleRixApi
import app.holder.RepositoryHolder
import app.session.SessionStore
import app.sync2.ExternalTokenSyncer
import app.sync2.UserDataSyncer
import app.vallano.EvleRixRepository
import auth.api.AuthApi
import externaltoken.ExternalTokenApi
import notifications2.PushTokenStore
import user.UserService
import kotlin.jvm.internal.Lambda
import ru.telralor.superapp.presentation.MainActivity

class ComponentFactory(val activity: MainActivity) : Lambda<MainViewModelFactory>(0), () -> MainViewModelFactory {
	override fun invoke(): MainViewModelFactory {
		val b1 = activity.appComponent
		// The cast throws ClassCastException if appComponent is not an AppComponent2.
		val a1 = b1.appComponent as AppComponent2
		val sessionManager = a1.createSessionInteractor()
		val sessionStore = a1.featureRepo.get() as SessionStore
		val sessionManager1 = a1.createSessionInteractor()
		val tokenStore = a1.getStorage().create(ExternalTokenApi::class.java)
		val sessionManager3 = a1.createSessionInteractor()
		// External token syncing pairs the token store with its own session interactor before the
		// syncer is given to the auth interactor.
		val externalTokenSyncer = ExternalTokenSyncer(tokenStore, sessionManager3)
		val authApi = b1.voiceRepository.get()
		val eventEmitter = a1.getApiConfig()
		val authInteractor = a1.getCentrifugeEventPublisher()
		val nav = PushTokenStore(a1.consultationSchedulers.get() as EncryptedSharedPreferences, a1.getPreferences())
		val feedbackDeps = UserDataSyncer(a1.getStorage().create(UserService::class.java), a1.createSessionInteractor())
		val repository = a1.getPasswordRepo()
		val authInteractorImpl = AuthInteractor(sessionStore, sessionManager1, externalTokenSyncer, authApi as AuthApi, eventEmitter, authInteractor, nav, feedbackDeps)
		val evleRixApi = b1.userInfoProvider.get()
		val sessionManager6 = a1.createSessionInteractor()
		val evleRixRepository = EvleRixRepository(evleRixApi as EvleRixApi, sessionManager6)
		val sessionManager7 = a1.createSessionInteractor()
		val brilaLixApi = b1.historyStore.get()
		val resourceManager = a1.getResourceManager()
		val deeplinkNavigator = a1.getTelemetryLogger()
		val appStr = a1.backgroundManager.get() as String
		val printConfig = PrintDocumentConfig(sessionManager7, brilaLixApi as BrilaLixApi, resourceManager, deeplinkNavigator, appStr)
		val repository1 = a1.getPasswordRepo()
		val holder = RepositoryHolder(repository1)
		val chatSocket = b1.sessionManager.get() as CentrifugeConnector
		val chatInteractor = a1.getEventsPublisher()
		val cardSource = a1.centrifugeRepository.get() as ProfileEventEmitter
		val eventEmitter1 = a1.getApiConfig()
		val resourceManager1 = a1.getResourceManager()
		val deeplinkNavigator1 = a1.getTelemetryLogger()
		val eventsPublisher = a1.eventBus.get() as MessageBus
		val analytics = a1.getAnalytics()
		val audioRecorder = b1.audioRecorder.get() as HandshakeRepository
		val messageBus = a1.service.get() as ErrorEventEmitter
		val sessionEvents = a1.supportDao.get() as SearchEventEmitter
		val mainState = a1.passwordBlockPublisher
		val mainEvents = a1.supportApi.get() as StateEmitter
		return MainViewModelFactory(
			authInteractorImpl, audioRecorder, analytics, sessionManager, deeplinkNavigator1,
			cardSource, chatInteractor, eventEmitter1, messageBus, eventsPublisher,
			mainState, mainEvents, sessionEvents, resourceManager1, chatSocket,
			evleRixRepository, printConfig, holder
		)
	}
}
