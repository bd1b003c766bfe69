/*
 * Handles the screen resuming by setting isResumed and choosing one follow-up from the owner's
 * pending event, pause flag and start flag.
 */
package splash

import kotlinx.coroutines.withContext

class VpnWarningStarter(private val owner: SplashViewModel) {
    suspend operator fun invoke() {
        owner.isResumed = true
        val pending = owner.pendingEvent

        // A pending event waits while a VPN error is shown and is cleared once sent, so it fires
        // only once.
        if (pending != null && !owner.state.value.showVpnError) {
            owner.sendEventAsync(ShowHardLockUpdateApp(pending))
            owner.pendingEvent = null
        } else if (owner.isPaused && !owner.isStarted) {
            if (!owner.state.value.showVpnError) {
                owner.sendEventAsync(SplashDefaultAction.INSTANCE)
            }
        } else if (owner.isStarted) {
            withContext(owner.appDispatchers.main) {
                owner.emitState(Reset)
            }
        }
    }
}
