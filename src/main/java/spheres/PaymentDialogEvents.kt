/*
 * Events the spheres fragment sends from its payment and error dialogs: retry the payment (from
 * the event details' dialog or the list's), close the payment progress dialog, close the spheres
 * error dialog.
 */
package spheres

data class OnRetryPayment(val fromEventDetail: Boolean) : UiEvent

object OnClosePaymentProgress : UiEvent

object OnCloseSpheresError : UiEvent
