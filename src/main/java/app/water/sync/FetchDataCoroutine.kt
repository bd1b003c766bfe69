/*
 * Searches a charge by QR key with the session's access token, through the remote source, the
 * ChargeSearchContract.
 */
package app.water.sync

import app.charge.ChargeSearchContract
import app.ui.event.EventDetail

internal suspend fun EventRepositoryImpl.fetchData(key: String): EventDetail? {
    val searchRepository = chargeSearchContract as ChargeSearchContract
    val ls = sessionManager.getAccessToken() ?: ""
    return searchRepository.searchChargeByQr(ls, key, null)
}
