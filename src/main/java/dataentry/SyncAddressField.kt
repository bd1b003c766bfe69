/*
 * The Java view model's statics in the forms the Kotlin steps call: syncAddressField and
 * updatePosition as suspend functions (the Java view model holds them as statics taking the
 * continuation), trackItemOpen as an extension.
 */
package dataentry

import app.entry.Direction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun DataEntryViewModel.syncAddressField(index: Int) {
    // It reads the field and its backup at the same index; a position outside either list (before
    // the first load) leaves the state as it is.
    if (index !in currentState.fields.indices || index !in savedItems.indices) return
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        DataEntryViewModel.syncAddressField(this, index, continuation)
    }
}

internal suspend fun updatePosition(viewModel: DataEntryViewModel, previousIndex: Int, direction: Direction) =
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        DataEntryViewModel.updatePosition(viewModel, previousIndex, direction, continuation)
    }

internal fun DataEntryViewModel.trackItemOpen(entries: List<*>, index: Int) =
    DataEntryViewModel.trackItemOpen(this, entries, index)
