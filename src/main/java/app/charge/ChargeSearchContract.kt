package app.charge

import app.ui.event.EventDetail

/**
 * Searches a charge by QR code or by UIN through the payments gateway; [url] is the next page
 * a previous answer pointed at (null for the default search path). Null when nothing is found.
 */
interface ChargeSearchContract {
    suspend fun searchChargeByQr(token: String, qr: String, url: String?): EventDetail?

    suspend fun searchChargeByUin(token: String, uin: String, url: String?): EventDetail?
}
