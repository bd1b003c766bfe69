/*
 * Runs flowCollectCoroutine for the profile fragment each time its view lifecycle reaches CREATED
 * and cancels it below that state.
 */
package profilemain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun launchOnLifecycleJob(viewModel: ProfileFragment) {
    viewModel.viewLifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.CREATED
    ) {
        FlowCollectCoroutine(viewModel).run(this)
    }
}
