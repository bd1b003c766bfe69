/*
 * Turns biometric authentication results into view model actions. The argument must be an
 * AuthResult, or the cast throws.
 */
package obvivio

import android.content.Intent
import android.provider.Settings

import app.biometric.AuthError
import app.biometric.AuthResult
import app.biometric.AuthSucceeded
import app.biometric.DeviceNotSecure

internal class AuthEventHandler(private val fragment: ObviVioFragment) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        with(fragment) {
            // Any other result type is ignored.
            when (val event = p1 as AuthResult) {
                is AuthSucceeded -> getViewModel().handleAction(OnAuthenticationSucceeded(event.result))
                // A device without a screen lock sends the user to the system security settings
                // and reports no error to the view model.
                DeviceNotSecure.INSTANCE -> {
                    val securityIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    securitySettingsLauncher.launch(securityIntent)
                }

                is AuthError -> getViewModel().handleAction(OnAuthenticationError(event.errorCode))
                else -> Unit
            }
        }
    }
}
