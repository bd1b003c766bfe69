/*
 * Turns biometric prompt events into view model intents. A device without a secure lock instead
 * opens the system security settings through the fragment's securityLauncher. Event kinds not
 * listed here are ignored.
 */
package app.pinlock

import android.content.Intent
import android.provider.Settings
import app.biometric.BiometricEvent

class AuthEventHandler(private val fragment: PasswordFragment) :
    Function1<BiometricEvent, Unit> {

    override operator fun invoke(event: BiometricEvent) {
        when {
            event is BiometricEvent.AuthSucceeded -> {
                fragment.viewModel.handleIntent(
                    OnAuthenticationSucceeded(event.result)
                )
            }

            event == BiometricEvent.DeviceNotSecure -> {
                fragment.authManager.let {
                    val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    // This is the same settings screen PasswordCommandHandler opens below Android
                    // N.
                    fragment.securityLauncher.launch(intent)
                }
            }

            event is BiometricEvent.AuthError -> {
                fragment.viewModel.handleIntent(OnAuthenticationError(event.errorCode))
            }
        }
    }
}
