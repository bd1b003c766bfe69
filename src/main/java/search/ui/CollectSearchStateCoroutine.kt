/*
 * Sends the view model's events flow, after wrapFlow, through a SearchEffectCollector, suspending
 * for as long as collection runs.
 */
package search.ui

import app.mapping.collectAll
import app.mapping.wrapFlow

internal class CollectSearchStateCoroutine(private val fragment: HomeFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.effects.wrapFlow().collectAll { SearchEffectCollector(fragment, null).invoke(it, null) }
    }
}
