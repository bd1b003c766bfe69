/*
 * A one-shot check that sets the snackbar text to the VPN warning when a VPN is active and clears
 * it otherwise.
 */
package app.main

import app.auth.VpnDetector
import app.auth.isVpnActive
import ru.telralor.app.hu.R

class VpnWarningChecker(private val viewModel: MainViewModel) {
    suspend fun run() {
        val isVpnActive = isVpnActive()

        if (isVpnActive) {
            val message = (viewModel.resourceManager).getText(R.string.vpn_warning)

            // Skips setState when the same warning is already shown; the clearing branch below
            // always calls it.
            if (message != viewModel.state.value.snackbarText) {
                viewModel.updateState(
                    viewModel.state.value.copy(snackbarText = message)
                )
            }

        } else {
            viewModel.updateState(viewModel.state.value.copy(snackbarText = null))
        }
    }
}
