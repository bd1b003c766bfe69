/*
 * Shows a timed VPN warning when a VPN is active, then moves the splash to Ready.
 */
package splash

import app.auth.ResourceStringProvider
import app.auth.VpnDetector
import app.auth.isVpnActive
import app.state.Loading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import ru.telralor.app.hu.R

class VpnWarningCoroutine(private val owner: SplashViewModel) {
    suspend operator fun invoke() {
        try {
            if (isVpnActive()) {
                val l = (owner.resourceManager as ResourceStringProvider).getText(R.string.vpn_warning)
                owner.emitState(Loading(l, 4))
                delay(10000L)
                owner.isResumed = false
                // Ready comes only after stateJob is cancelled; if this coroutine is itself
                // cancelled during the delay, the catch below ends it with nothing emitted.
                owner.stateJob?.cancel(null)
                owner.emitState(Ready)
            }
        } catch (e: CancellationException) {
        }
    }
}
