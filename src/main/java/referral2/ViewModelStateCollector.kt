/*
 * Feeds the view model's events, wrapped by x9_2.C, into an EffectCollector tied to the fragment,
 * and suspends while collecting. Reading viewModel.value here creates the view model on first
 * access.
 */
package referral2

import app.compose.wrappers.EffectCollector
import app.mapping.x9_2
import kotlinx.coroutines.CoroutineScope

class ViewModelStateCollector(private val fragment: ReferralFragment) {
    suspend fun collect(scope: CoroutineScope) {
        x9_2.C(fragment.viewModel.value.effects).collect(
            EffectCollector(fragment, 15)
        )
    }
}
