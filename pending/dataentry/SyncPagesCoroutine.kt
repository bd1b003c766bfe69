/*
 * Syncs the address field at the current position, runs LoadStateCoroutine on the default
 * dispatcher, then sends CloseScreen with its result.
 */
package dataentry

import kotlinx.coroutines.withContext

internal suspend fun syncPagesCoroutine(viewModel: DataEntryViewModel) {
    val currentIndex = viewModel.uiState.value.currentPosition
    viewModel.syncAddressField(currentIndex)
    val result = viewModel.dispatchers.let { dispatchers ->
        withContext(dispatchers.default) {
            LoadStateCoroutine(viewModel)
        }
    }
    viewModel.sendEvent(EntryEvent.CloseScreen(result))
}
