/*
 * Starts an address lookup for a changed field. It does nothing if nothing changed, marks the
 * field edited and loading through StateReducer kind 1, then replaces any running lookup with a
 * LoadItemsJob on the io dispatcher.
 */
package dataentry

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchSelectedJob(private val viewModel: DataEntryViewModel, private val request: OnChangeItem) : suspend (CoroutineScope) -> Unit {
    // The view model launches the job in its scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val targetField = viewModel.state.value.fields[request.index]
        // Nothing to load when no option is set and the value is unchanged
        if (request.initAddressOption == null && request.addressOption == null &&
            request.newValue == targetField.editText?.text
        ) {
            return
        }
        viewModel.emitState(StateReducer(viewModel, request, 1))
        // The field is read again after emitState, so the lookup sees the edited value.
        val current = viewModel.state.value.fields[request.index]
        // Cancelling first leaves at most one lookup stored in pendingJob.
        viewModel.pendingJob?.cancel()
        viewModel.pendingJob =
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                LoadItemsJob(viewModel, request, current).run(this)
            }
    }
}
