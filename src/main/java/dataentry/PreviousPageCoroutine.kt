/*
 * Steps back one page. currentPage is read before updatePosition, so the address sync and
 * savedItems copy target the page being left, while tracking reports the new position.
 */
package dataentry

import app.entry.Direction

internal suspend fun previousPageCoroutine(viewModel: DataEntryViewModel) {
    val currentPage = viewModel.uiState.value.currentPosition
    updatePosition(viewModel, currentPage, Direction.PREVIOUS)
    viewModel.syncAddressField(currentPage)
    viewModel.savedItems[currentPage] = viewModel.state.value.fields[currentPage]
    viewModel.trackItemOpen(viewModel.state.value.fields, viewModel.uiState.value.currentPosition)
}
