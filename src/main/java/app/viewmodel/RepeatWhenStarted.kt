package app.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * repeatOnLifecycle starts collection each time the lifecycle reaches lifecycleState and cancels
 * it when the lifecycle drops below that state.
 */
suspend fun Lifecycle.repeatWhenStarted(
    lifecycleState: Lifecycle.State,
    viewModel: BaseViewModel<*, *>,
    block: (Any?) -> Unit
) = repeatOnLifecycle(lifecycleState) {
    viewModel.collectAndForward(block)
}
