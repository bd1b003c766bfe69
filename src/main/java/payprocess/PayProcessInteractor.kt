/*
 * Starts paying the checked charges: registers the bill ids and services with the payments
 * gateway (asking again after a pause while it answers 202, still registering) and publishes the
 * payment page's address that the registration returns, or null when it failed.
 */
package payprocess

import app.session.SessionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import payment.api.PaymentApi
import ru.telralor.payprocess.data.model.RegisterPaymentsRequest
import ru.telralor.payprocess.data.model.Service

class PayProcessInteractor(private val api: PaymentApi, private val session: SessionManager) {
    private val pages = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    /** Payment page addresses, one per pay call (null when registration failed). */
    val paymentPages: SharedFlow<String?> = pages.asSharedFlow()

    suspend fun pay(billIds: List<String>, services: List<Service>) {
        pages.emit(register(RegisterPaymentsRequest(billIds, services)))
    }

    private suspend fun register(request: RegisterPaymentsRequest): String? = try {
        val response = api.registerPayment(session.accessToken, request)
        when {
            !response.isSuccessful -> null
            response.code() == 202 -> {
                delay(3000L)
                register(request)
            }
            else -> response.body()?.result
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
