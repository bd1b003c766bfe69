/*
 * Builds a ProfileMainViewModel for a ProfileFragment each time it is invoked, taking every
 * dependency from the fragment's navigator and the app component it exposes. Most values come from
 * component accessors or provider get() calls. An AuthInteractor and a ProfileFeatures are
 * assembled here from some of them before the view model constructor runs. After construction, two
 * fragment arguments are copied into the new view model, so invoke needs the fragment's navigator
 * to be ready.
 */
package profilemain

import app.auth3.AuthInteractor
import app.sync2.ProfileFeatures

class ProfileMainViewModelFactory(private val fragment: ProfileFragment) : () -> ProfileMainViewModel {
    override fun invoke(): ProfileMainViewModel {
        val navigator = fragment.navigator
        val appComponent = navigator.appComponent
        val searchEventEmitter = appComponent.searchEventEmitterProvider.get()
        val resourceManager = appComponent.resourceManager()
        val ttsError = appComponent.ttsErrorProvider.get()
        val idleState = appComponent.idleState()
        val successState = appComponent.successState()
        val sessionManager = appComponent.sessionManager()
        val profileInteractor = navigator.profileInteractorProvider.get()
        val authApi = appComponent.authApiProvider.get()
        // sessionManager(), idleState() and telemetryLogger() are called again for each consumer;
        // whether these calls return the same instance depends on the component.
        val sessionManagerForAuth = appComponent.sessionManager()
        val sessionStore = navigator.sessionStore()
        val externalSyncer = navigator.externalSyncerProvider.get()
        val idleStateForAuth = appComponent.idleState()
        val telemetryLogger = appComponent.telemetryLogger()
        val configRepo = appComponent.configRepoProvider.get()
        val eventEmitter = appComponent.eventEmitterProvider.get()
        val chatInteractor = appComponent.chatInteractor()
        val authInteractor = AuthInteractor(
            authApi, sessionManagerForAuth, sessionStore, externalSyncer, idleStateForAuth,
            telemetryLogger, configRepo, eventEmitter, chatInteractor
        )
        val idleStateForScreen = appComponent.idleState()
        val telemetryLoggerForScreen = appComponent.telemetryLogger()
        val placementCommandManager = appComponent.placementCommandManager()
        val analytics = appComponent.analytics()
        val featureRepository = appComponent.featureRepositoryProvider.get()
        val idleStateForFeatures = appComponent.idleState()
        val features = ProfileFeatures(featureRepository, idleStateForFeatures)
        val barcodeScanner = appComponent.barcodeScanner()
        val onboardingRepository = appComponent.onboardingRepositoryProvider.get()
        val state = appComponent.stateProvider.get()
        val successStateForScreen = appComponent.successStateProvider.get()
        // All seventeen arguments are positional, so reordering them changes which dependency
        // lands in which constructor parameter.
        val viewModel = ProfileMainViewModel(
            searchEventEmitter, resourceManager, ttsError, idleState, successState, sessionManager,
            profileInteractor, authInteractor, idleStateForScreen, telemetryLoggerForScreen,
            placementCommandManager, analytics, features, barcodeScanner, onboardingRepository,
            state, successStateForScreen
        )
        // Missing arguments or a missing "isFromTabBar" key give false; a missing "anchor" leaves
        // anchorKey null.
        viewModel.restored = fragment.arguments?.getBoolean("isFromTabBar") ?: false
        viewModel.anchorKey = fragment.arguments?.getString("anchor")
        return viewModel
    }
}
