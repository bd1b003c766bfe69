/*
 * Checks VpnDetector once and emits a state change. If VpnDetector reports an active VPN, it emits
 * a StringTransform of the vpn_warning text; otherwise it emits clearMessage.
 */
package app.onboarding3

import app.auth.isVpnActive
import text.matching.StringTransform
import kotlinx.coroutines.CoroutineScope
import ru.telralor.app.hu.R

suspend fun CoroutineScope.VpnWarningEffect(viewModel: OnboardViewModel) {
    if (isVpnActive()) {
        viewModel.emitState(
            StringTransform(
                viewModel.resourceManager.getText(
                    R.string.vpn_warning
                ),
                3
            ) as (OnboardComposeState) -> OnboardComposeState
        )
    } else {
        viewModel.emitState(
            OnboardStateReducer.clearMessage
        )
    }
}
