/*
 * Feeds the view model's events, wrapped by receiveAsFlow, into an EffectCollector tied to the fragment,
 * and suspends while collecting. Reading viewModel.value here creates the view model on first
 * access.
 */
package referral2

import app.compose.wrappers.EffectCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.CoroutineScope

class ViewModelStateCollector(private val fragment: ReferralFragment) {
    suspend fun collect(scope: CoroutineScope) {
        fragment.viewModel.value.effects.receiveAsFlow().collect(
            EffectCollector(fragment, 15)
        )
    }
}
