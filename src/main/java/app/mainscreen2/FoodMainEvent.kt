/*
 * The main screen's listener for the biometric prompt: a successful authentication goes to the
 * main view model as OnAuthenticationSucceeded; other outcomes are ignored.
 */
package app.mainscreen2

import app.biometric.AuthResult
import app.biometric.AuthSucceeded

class FoodMainEvent(private val fragment: MainScreenFragment) : Function1<AuthResult, Unit> {

    override operator fun invoke(event: AuthResult) {
        if (event is AuthSucceeded) {
            fragment.viewModel.sendEvent(OnAuthenticationSucceeded(event.result))
        }
    }
}
