/*
 * Steps forward one page. currentPage is captured before updatePosition, so the address sync and
 * savedItems write apply to the page being left, and tracking uses the new position.
 */
package dataentry

import app.entry.Direction

internal suspend fun nextPageCoroutine(viewModel: DataEntryViewModel) {
    val currentPage = viewModel.uiState.value.currentPosition
    updatePosition(viewModel, currentPage, Direction.NEXT)
    viewModel.syncAddressField(currentPage)
    viewModel.savedItems[currentPage] = viewModel.state.value.fields[currentPage]
    viewModel.trackItemOpen(viewModel.state.value.fields, viewModel.uiState.value.currentPosition)
}
