/*
 * Collects the view model's effects, via wrapFlow, into an EffectCollector created for the
 * fragment with 7.
 */
package app.performance

import app.compose.wrappers.EffectCollector
import app.mapping.wrapFlow

internal class FilterStateCollector(
    private val fragment: ComposeScreenFragment,
) {
    suspend fun collect() {
        fragment.viewModel.effects.wrapFlow().collect(EffectCollector(fragment, 7))
    }
}
