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

/**
 * The effect that CommandHandlersKt.handleCommandOnLaunch launches: repeatWhenStarted on the
 * screen's lifecycle (the continuation argument of the compiled form is not used).
 */
class RepeatWhenStarted(
    private val lifecycle: Lifecycle,
    private val lifecycleState: Lifecycle.State,
    private val viewModel: BaseViewModel<*, *>,
    private val block: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = lifecycle.repeatWhenStarted(lifecycleState, viewModel, block)
}
