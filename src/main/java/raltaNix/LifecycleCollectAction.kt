/*
 * Ties event collection to the fragment's view lifecycle.
 */
package raltaNix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCollectAction(
    private val viewModel: RaltaNixFragment
) {
    suspend operator fun invoke() {
        val lifecycleOwner2 = viewModel.viewLifecycleOwner
        // Collection starts at CREATED, is cancelled when the lifecycle drops below that state and
        // restarts on re-entry. The call suspends until the view lifecycle is destroyed.
        lifecycleOwner2.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectStateAction(viewModel).invoke()
        }
    }
}
