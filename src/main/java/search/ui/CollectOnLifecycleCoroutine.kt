/*
 * Collects search events only while the fragment's view lifecycle is at least CREATED, and
 * restarts collection each time it comes back to that state.
 */
package search.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CollectOnLifecycleCoroutine(private val fragment: HomeFragment) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectSearchStateCoroutine(fragment).invoke()
        }
    }
}
