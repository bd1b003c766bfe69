/*
 * FilteredPagesCoroutine, the class the data entry view model's
 * OnCheckboxClick line launches (with a null continuation, as compiled suspend lambdas are built),
 * runs filteredPagesCoroutine with the edit-mode flag it is given; sendUpdate,
 * which that function calls, is SendUpdateJob.
 */
package dataentry

import app.entry.EntryFieldModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FilteredPagesCoroutine(
    private val viewModel: DataEntryViewModel,
    private val isEditModeEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = filteredPagesCoroutine(viewModel, isEditModeEnabled)
}

internal suspend fun DataEntryViewModel.sendUpdate(list: List<EntryFieldModel>) = SendUpdateJob(this, list).run()
