/*
 * Syncs the address field at the current position, sends CloseScreen with built state, then clears
 * cancelRequested.
 */
package dataentry

internal suspend fun DataEntryViewModel.scrollToField() {
    val position = uiState.value.currentPosition
    syncAddressField(position)
    sendEvent(
        CloseScreen(
            DataEntryViewModel.buildState(this)
        )
    )
    cancelRequested = false
}
