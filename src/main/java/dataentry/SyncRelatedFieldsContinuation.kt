/*
 * LinkEvent.SYNC_RELATED: repairs the address field at the screen's current position once the user
 * moves on from it, through DataEntryViewModel.syncAddressField (typed text with no chosen
 * suggestion gets the saved address back, or is cleared).
 */
package dataentry

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class SyncRelatedFieldsContinuation(
    private val viewModel: DataEntryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncAddressField(viewModel.uiState.value.currentPosition)
    }
}

/** DataEntryViewModel.syncAddressField in its suspend form, as the Kotlin steps call it. */
internal suspend fun DataEntryViewModel.syncAddressField(index: Int) {
    // It reads the field and its backup at the same index; a position outside either list (before
    // the first load) leaves the state as it is.
    if (index !in currentState.fields.indices || index !in savedItems.indices) return
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        DataEntryViewModel.syncAddressField(this, index, continuation)
    }
}
