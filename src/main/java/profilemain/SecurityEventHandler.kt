/*
 * Works as a function object that receives AuthResult values for the fragment. Only AuthSucceeded
 * and DeviceNotSecure lead to any action; every other result is ignored.
 */
package profilemain

import android.content.Intent
import android.provider.Settings
import app.biometric.AuthResult
import app.biometric.AuthSucceeded
import app.biometric.DeviceNotSecure

/**
 * Handles authentication results for [ProfileFragment]: a success is passed to
 * the view model, [DeviceNotSecure] opens the system security settings.
 */
internal class SecurityEventHandler(private val fragment: ProfileFragment) : (AuthResult) -> Unit {
    override fun invoke(event: AuthResult) {
        when (event) {
            is AuthSucceeded -> {
                // The success payload is wrapped in a page event, so the view model's own event
                // handling decides what follows.
                fragment.viewModel.dispatchEvent(
                    OnAuthenticationSucceeded(event.result)
                )
            }
            // DeviceNotSecure is matched by equality as a value, while AuthSucceeded is matched by
            // type.
            DeviceNotSecure.INSTANCE -> {
                val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                fragment.settingsResultLauncher.launch(intent)
            }
            else -> Unit
        }
    }
}
