/*
 * The QR payment state's loading steps around a charge lookup (PaymentQrLoader): QR_LOADING shows
 * the loader and stops the scanner, QR_LOADED hides the loader and shows the found charge's dialog.
 */
package app.payment2

object AddCardState {
    @JvmField
    val QR_LOADING: (Any?) -> Any? = { (it as UinQrState).copy(isLoading = true, isScanActive = false) }

    @JvmField
    val QR_LOADED: (Any?) -> Any? = { (it as UinQrState).copy(isLoading = false, isVisibleEventDetailDialog = true) }
}
