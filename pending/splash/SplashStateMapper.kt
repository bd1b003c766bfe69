/*
 * Transforms a SplashScreenViewState through copy, with the change chosen by an integer mode fixed
 * at construction. The companion keeps one instance per mode, so callers pass these as plain
 * functions.
 */
package splash

import app.errorview.ErrorViewType
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState

internal class SplashStateMapper(private val mode: Int) : (SplashScreenViewState) -> SplashScreenViewState {
    override fun invoke(input: SplashScreenViewState): SplashScreenViewState =
        when (mode) {
            // Mode 0 raises the VPN error, empties content and drops the snackbar text.
            0 ->
                input.copy(
                    showVpnError = true,
                    content = EmptyState,
                    snackbarText = null
                )
            1 ->
                input.copy(
                    content = Content(Unit)
                )
            // Modes 2 and 3 yield the same ErrorState.
            2 ->
                input.copy(
                    content = ErrorState(
                        errorViewType = ErrorViewType,
                    )
                )
            3 ->
                input.copy(
                    content = ErrorState(
                        errorViewType = ErrorViewType,
                    )
                )
            // Mode 4 only clears the snackbar. Any other mode, such as Default's 5, hides the VPN
            // error and clears the snackbar but keeps content.
            4 ->
                input.copy(snackbarText = null)
            else ->
                input.copy(
                    showVpnError = false,
                    snackbarText = null
                )
        }

    companion object {
        val Ready = SplashStateMapper(0)

        val Failed = SplashStateMapper(1)

        val Retry = SplashStateMapper(2)

        val Reset = SplashStateMapper(3)

        val Cleared = SplashStateMapper(4)

        val Default = SplashStateMapper(5)
    }
}
