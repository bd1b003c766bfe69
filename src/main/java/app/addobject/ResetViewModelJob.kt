/*
 * Launched by ObjectEditViewModel on a back event (the app bar's close): puts the form back to its
 * initial state, with no fields and the same empty screen state that the view model starts with,
 * and closes it, as a saved form closes.
 */
package app.addobject

import app.screen3.EmptyState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResetViewModelJob(
    private val viewModel: ObjectEditViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ObjectEditViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.fields.clear()
        viewModel.editTextItemsAdditional.clear()
        viewModel.updateState(AddingObjectState(null, null, null, EmptyState, null, -1, false, null))
        viewModel.dispatchEvent(CommonEvents.CLOSE)
    }
}
