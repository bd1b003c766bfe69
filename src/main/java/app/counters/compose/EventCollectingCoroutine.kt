/*
 * Feeds the view model's event channel into the navigation handler. collectLatest cancels an
 * unfinished handler when a newer event arrives.
 */
package app.counters.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
fun EventCollectingCoroutine(
    fragment: CounterResultFragment,
): suspend CoroutineScope.() -> Unit = {
    (fragment.viewModelLazy.value.events as Flow<NavigationAction>).collectLatest(
        NavigationEventCollector(fragment)
    )
}
