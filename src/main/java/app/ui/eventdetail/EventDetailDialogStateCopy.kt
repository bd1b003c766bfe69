/*
 * Kotlin callers update a EventDetailDialogState with copy(field = value), the form of a Kotlin data class:
 * each argument left out keeps the receiver's value.
 */
package app.ui.eventdetail

import app.eventdetail.EventDetailUI

fun EventDetailDialogState.copy(
    data: EventDetailUI? = this.data,
    isLoadingPayment: Boolean = this.isLoadingPayment,
): EventDetailDialogState = EventDetailDialogState(data, isLoadingPayment)
