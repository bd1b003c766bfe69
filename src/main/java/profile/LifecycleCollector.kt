/*
 * Restarts StateCollector each time the fragment's view lifecycle reaches CREATED, and cancels it
 * when the view falls below that state.
 */
package profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCollector(private val fragment: ProfileFlowFragment) {
    suspend fun collect() {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            StateCollector(fragment).collect(this)
        }
    }
}
