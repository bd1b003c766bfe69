/*
 * Runs CollectEventsCoroutine while the fragment's view lifecycle is at least CREATED. It is
 * cancelled when the state drops below CREATED and restarted when CREATED is reached again.
 */
package app.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class RepeatOnCreatedEventsCoroutine(
    private val fragment: ComposeHostFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED, CollectEventsCoroutine(fragment))
    }
}
