/*
 * Registers a payment for the given invoices and payment methods through the host's API, with a
 * token taken from its second API. It returns the result string or null. A 202 reply makes it wait
 * and try again, and any exception other than cancellation is printed and turned into null.
 */
package app.api

import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.Response
import ru.telralor.base.data.api.BaseResponse
import ru.telralor.payprocess.data.model.RegisterPaymentsRequest
import ru.telralor.payprocess.data.model.Service

internal class PaymentRegistration(
        private val host: ServiceHolder,
        private val invoices: List<String>,
        private val methods: List<Service>
) {
    suspend fun register(): String? = try {
        val response: Response<BaseResponse<String>> = host.api.registerPayment(
                host.secondApi.accessToken,
                RegisterPaymentsRequest(invoices, methods))

        if (response.isSuccessful) {
            // Only 200 yields the body's result, which may itself be null. Any other success code,
            // or a failed status, gives null.
            when (response.code()) {
                HttpURLConnection.HTTP_OK -> response.body()?.result
                // 202: registration still in progress, ask again after a pause
                HttpURLConnection.HTTP_ACCEPTED -> {
                    delay(3000L)

                    withContext(Dispatchers.Default) {
                        // Each retry calls token() again and sends the same invoices and methods.
                        register()
                    }
                }
                else -> null
            }
        } else {
            null
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()

        null
    }
}
