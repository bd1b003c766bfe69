/*
 * Runs FilterStateCollector while the fragment's current view lifecycle is at least CREATED;
 * destroying that view cancels collection and ends this call.
 */
package app.performance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ViewLifecycleCollector(
    private val fragment: ComposeScreenFragment,
) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.CREATED,
            block = { FilterStateCollector(fragment).collect() },
        )
    }
}
