/*
 * Collects the fragment's search view model events into a SearchEffectCollector, suspending while
 * it collects.
 */
package search2

import app.mapping.collectAll
import app.mapping.wrapFlow

class LoadCacheCoroutine(private val fragment: SearchFragment) {
    suspend fun run() {
        wrapFlow(fragment.searchViewModel.eventFlow)
            .collectAll(SearchEffectCollector(fragment, null))
    }
}
