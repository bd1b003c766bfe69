/*
 * The profile view model's factory as ProfileFragment hands it to viewModels: a
 * ProfileViewModelFactory over the fragment's component and its app component (the cached objects
 * by their fields, as the main screen's and the password screen's factories read them), built when
 * the view model is first created, so onAttach must already have set profileComponent.
 */
package profilemain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.auth.BarcodeScanner
import app.auth.IdleState
import app.auth.SearchEventEmitter
import app.auth.SuccessState
import app.auth3.AuthInteractor
import app.di3.AppComponent2
import app.session.EncryptedSessionStore
import app.session.SessionStore
import app.storage2.OnboardingRepository
import app.sync2.ExternalTokenSyncer
import storage.FeatureFlags
import app.sync2.ProfileFeatures
import app.sync2.UserDataSyncer
import di.ProfileRepositoryProvider
import externaltoken.ExternalTokenApi
import notifications2.PushTokenStore
import auth.api.AuthApi
import user.UserService

internal class ViewModelFactory(private val fragment: ProfileFragment) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val app = fragment.profileComponent.appComponent as AppComponent2
        val sessionManager = app.createSessionInteractor()
        val retrofit = app.getStorage()
        val authInteractor = AuthInteractor(
            sessionStore = app.featureRepo.get() as SessionStore,
            tokenStorage = sessionManager,
            externalTokenSyncer = ExternalTokenSyncer(retrofit.create(ExternalTokenApi::class.java), sessionManager),
            api = retrofit.create(AuthApi::class.java),
            eventEmitter = app.getApiConfig(),
            obviVio = app.getCentrifugeEventPublisher(),
            pushTokenStore = PushTokenStore((sessionManager.sessionRepo as EncryptedSessionStore).prefs, app.getPreferences()),
            userDataSyncer = UserDataSyncer(retrofit.create(UserService::class.java), sessionManager),
        )
        return ProfileViewModelFactory(
            app.supportDao.get() as SearchEventEmitter,
            app.getResourceManager(),
            app.consultationRepo.get() as IdleState,
            app.getApiConfig(),
            app.supportRepo.get() as SuccessState,
            sessionManager,
            ProfileRepositoryProvider(app).get(),
            authInteractor,
            app.getApiConfig(),
            app.getCentrifugeEventPublisher(),
            app.getEventsPublisher(),
            app.getTelemetryLogger(),
            ProfileFeatures(app.feedbackDialog.get() as FeatureFlags, app.getApiConfig()),
            app.getAnalytics(),
            app.api.get() as BarcodeScanner,
            app.getTelemetryRepo(),
            app.scooterEventManager.get() as OnboardingRepository,
        ).create(modelClass) as T
    }
}
