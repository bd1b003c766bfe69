/*
 * The data-class copy of AppointmentDetailsState for the Kotlin state transforms: every field not
 * named keeps its current value.
 */
package app.appointmentdetails

import app.screen3.LoadState2

fun AppointmentDetailsState.copy(
    data: LoadState2<*> = this.data,
    isVisibleCancelDialog: Boolean = this.isVisibleCancelDialog,
    isVisibleErrorDialog: Boolean = this.isVisibleErrorDialog,
    errorMessage: String? = this.errorMessage,
): AppointmentDetailsState = AppointmentDetailsState(data, isVisibleCancelDialog, isVisibleErrorDialog, errorMessage)
