/*
 * Confirms a QR code through the API if the tracker is authorized, else returns null; a null token
 * is sent as empty.
 */
package app.vallano

import ru.telralor.evlerix.data.model.AlnoRioResult
import ru.telralor.evlerix.data.model.QrDataRequest

class AlnoRioCall(private val source: EvleRixRepository, private val qrCode: String) {
    suspend operator fun invoke(): AlnoRioResult? {
        return if (!source.tracker.isAuthorized) null
        else source.evleRixApi.confirmEvleRix(QrDataRequest(qrCode), source.tracker.accessToken ?: "")
    }
}
