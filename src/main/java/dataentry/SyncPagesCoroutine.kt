/*
 * Syncs the address field at the current position, runs LoadStateCoroutine on the default
 * dispatcher, then sends CloseScreen with its result.
 */
package dataentry

import app.parcel.entries.DataEntriesResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun syncPagesCoroutine(viewModel: DataEntryViewModel) {
    val currentIndex = viewModel.uiState.value.currentPosition
    viewModel.syncAddressField(currentIndex)
    val result = viewModel.dispatchers.let { dispatchers ->
        withContext(dispatchers.default,
            LoadStateCoroutine(viewModel, null) as suspend CoroutineScope.() -> DataEntriesResult
        )
    }
    viewModel.sendEvent(CloseScreen(result))
}
