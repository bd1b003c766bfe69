/*
 * Replaces the whole screen state with one that only sets the loading flag.
 */
package raltaNix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShowLoadingAction(
    private val viewModel: ElbeTecViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ElbeTecViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.emit(
            RaltaNixState(true, null, 16382)
        )
    }
}
