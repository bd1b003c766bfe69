/*
 * Fetches payment details for a scanned QR link through the host view model and passes the result
 * back as an event. load emits QR_LOADING first. It emits QR_LOADED once the lookup returns. A
 * link without "uin=", or any failure, ends in the host's dialog.
 */
package app.payment2

import app.mapping.addServicePaymentButton
import app.mapping.UiMappers2
import app.lists.ListUtils
import network.error.SaException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class PaymentQrLoader(
    private val host: PaymentsViewModel,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    constructor(host: PaymentsViewModel, url: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host, url)
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        host.emitState(AddCardState.QR_LOADING)
        try {
            // A QR link without a "uin=" parameter is rejected with a dialog
            if (url.contains("uin=")) {
                val data = host.uinInteractor.getUinInfo(url)

                // QR_LOADED is emitted even when the lookup returns null, in which case no event
                // is sent.
                host.emitState(AddCardState.QR_LOADED)
                data?.let {
                    it.title?.let { n -> host.analytics.addServicePaymentButton(n) }
                    val model = EventDetail(UiMappers2.mapPaymentDetail(it))
                    host.sendEvent(model)
                }
            } else {
                host.showDialog()
            }
        } catch (e: Exception) {
            // Only SaException failures are logged to analytics, as a code/message pair. Every
            // exception still leads to the dialog.
            if (e is SaException) {
                val (code, msg) = ListUtils.toErrorPair(e)
                host.analytics.logFunctionEvent(
                    screenName = "Мои платежи",
                    action = "QR-код.Просмотр начисления",
                    params = linkedMapOf(Pair(code, msg)),
                    eventType = "view"
                )
            }
            e.printStackTrace()
            host.showDialog()
        }
    }
}
