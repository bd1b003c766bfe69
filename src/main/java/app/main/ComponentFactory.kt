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

import app.di3.AppComponent2
import kotlin.jvm.internal.Lambda
import ru.telralor.superapp.presentation.MainActivity

class ComponentFactory(val activity: MainActivity) : Lambda<MainViewModelFactory>(0), () -> MainViewModelFactory {
	override fun invoke(): MainViewModelFactory {
		val b1 = activity.appComponent
		// The cast throws ClassCastException if appComponent is not an AppComponent2.
		val a1 = b1.appComponent as AppComponent2
		val sessionManager = a1.createSessionInteractor()
		val sessionStore = a1.sessionStoreProvider.get()!!
		val sessionManager1 = a1.createSessionInteractor()
		val tokenStore = a1.tokenStoreProvider.get()!!
		val sessionManager3 = a1.createSessionInteractor()
		// External token syncing pairs the token store with its own session interactor before the
		// syncer is given to the auth interactor.
		val externalTokenSyncer = ExternalTokenSyncer(tokenStore, sessionManager3)
		val authApi = b1.voiceRepository.get()
		val eventEmitter = a1.eventEmitter()!!
		val authInteractor = a1.authInteractor()!!
		val nav = a1.sessionInteractorProvider.get()!!
		val feedbackDeps = a1.feedbackDepsProvider.get()!!
		val repository = a1.repositoryProvider()!!
		val authInteractorImpl = AuthInteractor(sessionStore, sessionManager1, externalTokenSyncer, authApi, eventEmitter, authInteractor, nav, feedbackDeps, repository)
		val evleRixApi = b1.userInfoProvider.get()
		val sessionManager6 = a1.createSessionInteractor()
		val evleRixRepository = EvleRixRepository(evleRixApi, sessionManager6)
		val sessionManager7 = a1.createSessionInteractor()
		val brilaLixApi = b1.historyStore.get()
		val resourceManager = a1.resourceManager()!!
		val deeplinkNavigator = a1.navigationState()!!
		val appStr = a1.appName.get()!!
		val printConfig = PrintDocumentConfig(sessionManager7, brilaLixApi, resourceManager, deeplinkNavigator, appStr)
		val repository1 = a1.repositoryProvider()!!
		val holder = RepositoryHolder(repository1)
		val chatSocket = b1.sessionManager.get()
		val chatInteractor = a1.chatInteractor()!!
		val cardSource = a1.profileEventsProvider.get()!!
		val eventEmitter1 = a1.eventEmitter()!!
		val resourceManager1 = a1.resourceManager()!!
		val deeplinkNavigator1 = a1.navigationState()!!
		val eventsPublisher = a1.eventsPublisherProvider.get()!!
		val analytics = a1.analytics()!!
		val audioRecorder = b1.audioRecorder.get()
		val messageBus = a1.messageBusProvider.get()!!
		val sessionEvents = a1.sessionEventsProvider.get()!!
		val mainState = a1.mainStateProvider.get()!!
		val mainEvents = a1.mainEventsProvider.get()!!
		return MainViewModelFactory(
			authInteractorImpl, audioRecorder, analytics, sessionManager, deeplinkNavigator1,
			cardSource, chatInteractor, eventEmitter1, messageBus, eventsPublisher,
			mainState, mainEvents, sessionEvents, resourceManager1, chatSocket,
			evleRixRepository, printConfig, holder
		)
	}
}
