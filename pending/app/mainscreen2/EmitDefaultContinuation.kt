/*
 * Resets the screen by emitting the shared ButtonModel.DEFAULT value in a single emitState call.
 */
package app.mainscreen2

import kotlinx.coroutines.CoroutineScope

/**
 * Emits [ButtonModel.DEFAULT] as the next screen state.
 */
internal class EmitDefaultContinuation(
    private val viewModel: MainScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val buttonModel = ButtonModel.DEFAULT
        viewModel.emitState(buttonModel)
    }
}
