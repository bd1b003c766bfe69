/*
 * Routes one deeplink. A payment link that carries a bill id or a service JSON is resolved in the
 * view model, after a click analytics event in the payments section. Any other link is sent as a
 * proceed event, which also closes the dialog when closeDialog is true. A null url does nothing.
 */
package app.ui.eventdetail

import android.net.Uri
import com.google.gson.Gson
import ru.telralor.payprocess.data.model.Service
import java.net.URLDecoder
import app.analytics.MultiTracker

internal class PaymentUrlHandler(
    private val url: String?,
    private val viewModel: EventDetailViewModel,
    private val closeDialog: Boolean
) {
    suspend fun handle() {
        val deeplink = url ?: return

        if (deeplink.startsWith("mos.sa.mobile://payment?")) {
            val uri = Uri.parse(deeplink)
            val billId = uri.getQueryParameter("bill_id")
            // The whole link is decoded once more before the service parameter is read, and the
            // parameter's JSON is then parsed into a Service.
            val serviceParam = Uri.parse(URLDecoder.decode(deeplink, "UTF-8"))
                .getQueryParameter("service")
            val service: Service? = serviceParam?.let { Gson().fromJson(it, Service::class.java) }

            // A link is treated as a plain deeplink only when both values are missing. For
            // example, a payment link with only bill_id=7 goes to resolveDeeplink with a null
            // service.
            if (billId == null && service == null) {
                val event = if (closeDialog) {
                    ProceedDeeplinkAndCloseDialog(deeplink)
                } else {
                    ProceedDeeplink(deeplink)
                }
                viewModel.sendEvent(event)
            } else {
                // The event is logged only when the section is "payments" and a service name is
                // known.
                if (viewModel.currentSection == "payments") {
                    val serviceName = viewModel.serviceName
                    if (serviceName != null) {
                        val properties = linkedMapOf("Название услуги" to serviceName)
                        (viewModel.analytics as MultiTracker).logFunctionEvent(
                            screenName = "Мои платежи",
                            action = "Карточка начисления.Клик на кнопку Оплатить",
                            params = properties,
                            eventType = "click"
                        )
                    }
                }

                viewModel.resolveDeeplink(billId, service)
            }
        } else {
            // Links without the payment prefix always take this path, and the event type depends
            // on closeDialog.
            val event = if (closeDialog) {
                ProceedDeeplinkAndCloseDialog(deeplink)
            } else {
                ProceedDeeplink(deeplink)
            }
            viewModel.sendEvent(event)
        }
    }
}
