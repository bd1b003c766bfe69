/*
 * Ties event collection to the fragment's view lifecycle, so collecting restarts each time the
 * view reaches CREATED and is cancelled when the view is destroyed.
 */
package referral2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the view model's events while the fragment's view is at least created.
class LifecycleCollector(private val fragment: ReferralFragment) {
    suspend fun collect() {
        // viewLifecycleOwner throws if there is no view yet, so this must only run after
        // onCreateView has returned a view.
        val owner = fragment.viewLifecycleOwner
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ViewModelStateCollector(fragment).collect(this)
        }
    }
}
