/*
 * The data-class copy of EventDetailDialogState for the view model's state transforms: every field
 * not named keeps its current value.
 */
package app.ui.eventdetail

import app.eventdetail.EventDetailUI

fun EventDetailDialogState.copy(
    data: EventDetailUI = this.data,
    isLoadingPayment: Boolean = this.isLoadingPayment,
): EventDetailDialogState = EventDetailDialogState(data, isLoadingPayment)
