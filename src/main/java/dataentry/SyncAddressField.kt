/*
 * DataEntryViewModel.syncAddressField in its suspend form, as the Kotlin steps call it (the Java
 * view model holds it as a static taking the continuation).
 */
package dataentry

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun DataEntryViewModel.syncAddressField(index: Int) {
    // It reads the field and its backup at the same index; a position outside either list (before
    // the first load) leaves the state as it is.
    if (index !in currentState.fields.indices || index !in savedItems.indices) return
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        DataEntryViewModel.syncAddressField(this, index, continuation)
    }
}
