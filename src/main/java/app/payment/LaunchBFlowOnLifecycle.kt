/*
 * Starts event collection whenever the view lifecycle reaches CREATED and cancels it when the
 * lifecycle falls below that state.
 */
package app.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun launchBFlowOnLifecycle(viewModel: PayProcessFragment) {
    viewModel.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectBFlowJob(viewModel)
    }
}
