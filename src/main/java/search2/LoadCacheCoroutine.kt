/*
 * Collects the fragment's search view model events into a SearchEffectCollector, suspending while
 * it collects.
 */
package search2

import app.mapping.collectAll
import app.mapping.wrapFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LoadCacheCoroutine(private val fragment: SearchFragment) {
    suspend fun run() {
        wrapFlow(fragment.searchViewModel.events)
            .collectAll { effect -> suspendCoroutineUninterceptedOrReturn<Any?> { SearchEffectCollector(fragment, null).invoke(effect, it) } }
    }
}
