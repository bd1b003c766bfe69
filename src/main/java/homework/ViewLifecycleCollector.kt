/*
 * Runs as a suspend block that restarts collection each time the view lifecycle reaches CREATED,
 * and cancels it when the view is destroyed.
 */
package homework

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.mapping.wrapFlow
import kotlinx.coroutines.CoroutineScope
import app.compose.wrappers.EffectCollector

// Collects the view model's effects while the fragment's view is at least CREATED.
class ViewLifecycleCollector(
    private val fragment: ComposeFragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the view lifecycle is destroyed; the scope argument is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            wrapFlow(fragment.resolveViewModel().effects).collect(EffectCollector(fragment, 6))
        }
    }
}
