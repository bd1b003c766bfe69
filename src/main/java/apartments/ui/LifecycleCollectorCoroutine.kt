/*
 * Runs CounterCollectorCoroutine each time the view lifecycle reaches RESUMED and cancels it when
 * the lifecycle drops below RESUMED.
 */
package apartments.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleCollectorCoroutine(
    private val fragment: CountersFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, CounterCollectorCoroutine(fragment))
    }
}
