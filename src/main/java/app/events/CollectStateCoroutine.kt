/*
 * Collects the main view model's one-off events (its effects channel) through wrapFlow and
 * passes each one to an EventEffectHandler built with 0.
 */
package app.events

import app.mapping.wrapFlow
import kotlinx.coroutines.CoroutineScope

internal class CollectStateCoroutine(
    private val fragment: ComposeHostFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mainViewModel.effects
            .wrapFlow()
            .collect(EventEffectHandler(fragment, 0))
    }
}
