/*
 * Turns each biometric AuthResult into a fragment reaction: success is sent to the view model as
 * an action, an unsecured device opens the system security settings, and errors are ignored.
 */
package app.mainscreen2

import app.biometric.AuthResult
import app.biometric.AuthSucceeded
import app.biometric.DeviceNotSecure
import app.biometric.AuthError
import android.content.Intent
import kotlin.jvm.internal.Lambda

internal class EventHandlerLambda(
        private val owner: MainScreenFragment
) : Lambda<Unit>(1), (AuthResult) -> Unit {
    override operator fun invoke(event: AuthResult) {
        when {
            event is AuthSucceeded -> {
                val vm = owner.viewModel
                vm.handleIntent(OnAuthenticationSucceeded(event.result))
            }
            // DeviceNotSecure is compared by equality, not by type as the other two branches are.
            event == DeviceNotSecure.INSTANCE -> {
                // Fails if authManager has not been injected yet
                owner.sheetController
                val intent = Intent("android.settings.SECURITY_SETTINGS")
                owner.galleryLauncher.launch(intent)
            }
            // AuthError does nothing, and an AuthResult that matches no branch is also dropped
            // silently.
            event is AuthError -> {
            }
        }
    }
}
