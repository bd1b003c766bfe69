/*
 * Collects the view model's one-off events, wrapped by wrapFlow, and passes each one to
 * EffectCollector for this fragment.
 */
package apartments.ui

import app.compose.wrappers.EffectCollector
import app.mapping.wrapFlow
import kotlinx.coroutines.CoroutineScope

internal class CounterCollectorCoroutine(
    private val fragment: CountersFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        wrapFlow(fragment.viewModel.events).collect(EffectCollector(fragment, 9))
    }
}
