/*
 * The splash's name for the shared text step text.matching.StringTransform: the VPN warning's
 * kind 4 puts the text in the splash's snackbar and leaves the content and the VPN error as they
 * are (Ready shows the warning screen once the text has been up for its time).
 */
package app.state

import splash.SplashScreenViewState
import text.matching.StringTransform

class Loading(text: String?, kind: Int) : (SplashScreenViewState) -> SplashScreenViewState {
    private val transform = StringTransform(text, kind)

    override fun invoke(state: SplashScreenViewState): SplashScreenViewState = transform(state) as SplashScreenViewState
}
