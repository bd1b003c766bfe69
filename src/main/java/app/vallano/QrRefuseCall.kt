/*
 * Refuses a QR code through the API, tagged mistake or unauthorized, with an optional comment. It
 * does nothing when not authorized and throws on a non-successful response.
 */
package app.vallano

import ru.telralor.evlerix.data.model.EvleRixRefuseRequest

class QrRefuseCall(private val source: EvleRixRepository, private val qrCode: String, private val mistake: Boolean, private val comment: String?) {
    suspend operator fun invoke() {
        if (!source.tracker.isAuthorized) return
        val errorResult: String = if (mistake) "mistake" else "unauthorized"
        val response = source.evleRixApi.refuseEvleRix(EvleRixRefuseRequest(qrCode, errorResult, comment), source.tracker.accessToken ?: "")
        if (!response.isSuccessful) {
            throw Exception("code = ${response.code()} error = ${response.errorBody()}")
        }
    }
}
