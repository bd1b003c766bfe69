/*
 * Collects the filters view model's one-off events (its effects channel) through wrapFlow and
 * passes each one to an EventEffectHandler built with 1.
 */
package app.events

import app.mapping.wrapFlow
import kotlinx.coroutines.CoroutineScope

internal class CollectEventsCoroutine(
    private val fragment: ComposeHostFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.filtersViewModel.effects
            .wrapFlow()
            .collect(EventEffectHandler(fragment, 1))
    }
}
