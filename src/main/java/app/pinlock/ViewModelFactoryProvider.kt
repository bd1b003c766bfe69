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
import app.auth.AuthInteractor
import app.sync2.ExternalTokenSyncer

internal class ViewModelFactoryProvider(val fragment: PasswordFragment) :
    Function0<PasswordViewModelFactory> {
    override operator fun invoke(): PasswordViewModelFactory {
        // requireNotNull throws IllegalArgumentException as soon as a wrapped dependency is null,
        // so a missing one fails while the view model is created. sessionManager and the two
        // provider results are passed through without a null check.
        val factory = PasswordViewModelFactory(
            requireNotNull(fragment.profileComponent.appComponent.preferences),
            requireNotNull(fragment.profileComponent.appComponent.resourceManagerHolder),
            fragment.profileComponent.externalTokenApiProvider.get(),
            requireNotNull(fragment.profileComponent.appComponent.resourceManager),
            requireNotNull(fragment.profileComponent.appComponent.navigationDispatcher),
            AuthInteractor(
                sessionStore = requireNotNull(fragment.profileComponent.appComponent.sessionStore),
                sessionManager = fragment.profileComponent.appComponent.sessionManager,
                externalTokenSyncer = ExternalTokenSyncer(
                    tokenStore = requireNotNull(fragment.profileComponent.appComponent.tokenStore),
                    sessionManager = fragment.profileComponent.appComponent.sessionManager
                ),
                authApi = fragment.profileComponent.authApiProvider.get(),
                eventEmitter = requireNotNull(fragment.profileComponent.appComponent.eventEmitter),
                authInteractorHolder = requireNotNull(fragment.profileComponent.appComponent.authInteractorHolder),
                passcodeState = requireNotNull(fragment.profileComponent.appComponent.passcodeState),
                configRepo = requireNotNull(fragment.profileComponent.appComponent.configRepo),
                passwordRepo = requireNotNull(fragment.profileComponent.appComponent.passwordRepo)
            ),
            requireNotNull(fragment.profileComponent.appComponent.genericEventEmitter),
            requireNotNull(fragment.profileComponent.appComponent.analytics)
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
