/*
 * Builds the PasswordViewModelFactory that createViewModelLazy calls when the view model is first
 * needed. Every dependency is taken from fragment.profileComponent and its appComponent, so
 * onAttach must already have set profileComponent. The fragment must also be attached, because
 * requireContext is called. A new AuthInteractor and ExternalTokenSyncer are built on each call,
 * and both share the same sessionManager. Three fields are then set from the fragment arguments
 * and the device.
 */
package app.pinlock

import android.provider.Settings
import app.auth.GenericEventEmitter
import app.auth.SuccessState
import app.auth3.AuthInteractor
import app.session.EncryptedSessionStore
import app.session.SessionStore
import app.sync2.ExternalTokenSyncer
import app.sync2.UserDataSyncer
import externaltoken.ExternalTokenApi
import notifications2.PushTokenStore
import user.UserService

internal class ViewModelFactoryProvider(val fragment: PasswordFragment) :
    Function0<PasswordViewModelFactory> {
    override operator fun invoke(): PasswordViewModelFactory {
        // requireNotNull throws IllegalArgumentException as soon as a wrapped dependency is null,
        // so a missing one fails while the view model is created. sessionManager and the two
        // provider results are passed through without a null check.
        val appComponent = fragment.profileComponent.appComponent
        val sessionManager = appComponent.createSessionInteractor()
        val retrofit = appComponent.getStorage()
        val factory = PasswordViewModelFactory(
            requireNotNull(appComponent.supportRepo.get() as SuccessState?),
            appComponent.passwordBlockPublisher,
            fragment.profileComponent.externalTokenApiProvider.get(),
            requireNotNull(appComponent.getResourceManager()),
            requireNotNull(appComponent.getUpdateTelemetry()),
            AuthInteractor(
                sessionStore = requireNotNull(appComponent.featureRepo.get() as SessionStore?),
                tokenStorage = sessionManager,
                externalTokenSyncer = ExternalTokenSyncer(
                    tokenApi = retrofit.create(ExternalTokenApi::class.java),
                    session = sessionManager
                ),
                api = fragment.profileComponent.authApiProvider.get(),
                eventEmitter = requireNotNull(appComponent.getApiConfig()),
                obviVio = requireNotNull(appComponent.getCentrifugeEventPublisher()),
                pushTokenStore = PushTokenStore(
                    (sessionManager.sessionRepo as EncryptedSessionStore).prefs,
                    appComponent.getPreferences()
                ),
                userDataSyncer = UserDataSyncer(retrofit.create(UserService::class.java), sessionManager)
            ),
            requireNotNull(appComponent.supportContentApi.get() as GenericEventEmitter?),
            requireNotNull(appComponent.getAnalytics())
        )
        // title and enteredCode stay null when there are no arguments or the key is absent.
        factory.title = fragment.arguments?.getString("argState")
        // True only when a vibrator exists and the system haptic feedback setting reads 1; a
        // missing setting counts as 0. Any exception gives false.
        factory.isFirstLaunch = fragment.requireContext().run {
            try {
                val vibrator = PasswordFragment.getVibrator(this)
                vibrator?.hasVibrator() == true && Settings.System.getInt(
                    contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0
                ) == 1
            } catch (_: Exception) {
                false
            }
        }
        factory.enteredCode = fragment.arguments?.getString("argSource")
        return factory
    }
}
