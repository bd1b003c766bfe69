/*
 * A state step that shows a text while something is pending; kind picks the screen state it
 * applies to. Kind 4 is the splash VPN warning: the text goes to the snackbar and the VPN error
 * is shown until the user answers or the warning times out.
 */
package app.state

import splash.SplashScreenViewState
import splash.copy

class Loading(private val text: String?, private val kind: Int) : (SplashScreenViewState) -> SplashScreenViewState {
    override fun invoke(state: SplashScreenViewState): SplashScreenViewState = when (kind) {
        4 -> state.copy(snackbarText = text, showVpnError = true)
        else -> state.copy(snackbarText = text)
    }
}
