/*
 * Turns biometric prompt events into view model intents. A device without a secure lock instead
 * opens the system security settings through the fragment's securityLauncher. Event kinds not
 * listed here are ignored.
 */
package app.pinlock

import android.content.Intent
import android.provider.Settings
import app.biometric.AuthError
import app.biometric.AuthResult
import app.biometric.AuthSucceeded
import app.biometric.DeviceNotSecure

class AuthEventHandler(private val fragment: PasswordFragment) :
    Function1<AuthResult, Unit> {

    override operator fun invoke(event: AuthResult) {
        when {
            event is AuthSucceeded -> {
                fragment.viewModel.handleIntent(
                    OnAuthenticationSucceeded(event.result)
                )
            }

            event == DeviceNotSecure.INSTANCE -> {
                fragment.authManager.let {
                    val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    // This is the same settings screen PasswordCommandHandler opens below Android
                    // N.
                    fragment.securityLauncher.launch(intent)
                }
            }

            event is AuthError -> {
                fragment.viewModel.handleIntent(OnAuthenticationError(event.errorCode))
            }
        }
    }
}
