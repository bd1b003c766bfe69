/*
 * Searches for a charge by QR code or by UIN through the API and turns a found result into an
 * EventDetail, or null. Both methods build a request body, post it to the given URL or a fixed
 * default path, and branch on the response code. A 200 with a body is mapped to the domain model.
 * A 202 makes the method wait and call itself again with the URL from the "link" header. Any other
 * outcome gives null.
 */
package app.water.continuation

import app.ui.event.EventDetail
import chargeapi.ApiService
import app.charge.ChargeSearchContract
import java.net.HttpURLConnection
import kotlinx.coroutines.delay
import ru.telralor.uin.data.model.SearchByQrDto
import ru.telralor.uin.data.model.SearchByUinDto

class ChargeSearchRepository(
    private val api: ApiService
) : ChargeSearchContract {
    override suspend fun searchChargeByQr(token: String, qr: String, url: String?): EventDetail? {
        val dto = SearchByQrDto(qr, null)
        // A null url, including a null header value passed in on a retry, falls back to this
        // default path.
        val uri = url ?: "gateway/payments/api/v2/charges/search-by-qr"
        val result = api.searchByQr(token = token, body = dto, url = uri)
        // Unsuccessful responses return null here, so the code branches below only ever see
        // success codes.
        if (!result.isSuccessful) return null
        return when (result.code()) {
            HttpURLConnection.HTTP_OK -> {
                val res = result.body() ?: return null
                // A 200 without a body yields null rather than an error.
                res.getResultOrThrow().toDomainModel()
            }

            // 202: still searching; after a pause, search again at the URL in the "link" header
            HttpURLConnection.HTTP_ACCEPTED -> {
                val nextUrl = result.headers()["link"]
                delay(3000L)
                searchChargeByQr(token, qr, nextUrl)
            }

            else -> null
        }
    }

    override suspend fun searchChargeByUin(token: String, uin: String, url: String?): EventDetail? {
        val dto = SearchByUinDto(uin, null)
        val uri = url ?: "gateway/payments/api/v2/charges/search-by-uin"
        val result = api.searchByUin(token, dto, uri)
        // Same rule as the QR search: failure codes stop here with null before the code is
        // inspected.
        if (!result.isSuccessful) return null

        return when (result.code()) {
            HttpURLConnection.HTTP_OK -> {
                val res = result.body() ?: return null

                res.getResultOrThrow().toDomainModel()
            }

            // 202: still searching; after a pause, search again at the URL in the "link" header
            HttpURLConnection.HTTP_ACCEPTED -> {
                val nextUrl = result.headers()["link"]
                delay(3000L)
                // Every retry keeps the same token and uin and changes only the URL.
                searchChargeByUin(token, uin, nextUrl)
            }

            else -> null
        }
    }
}
