/*
 * Starts state collection whenever the view lifecycle reaches CREATED and cancels it when the
 * lifecycle falls below that state.
 */
package app.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun launchAFlowOnLifecycle(viewModel: PayProcessFragment) {
    viewModel.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectAFlowJob(viewModel)
    }
}
