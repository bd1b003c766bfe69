/*
 * The search EventRepositoryImpl runs for a UIN typed in (load) or a scanned QR code (getUinInfo):
 * it asks the charge search with the session's access token and returns the charge found, or null.
 */
package app.water.sync

import app.ui.event.EventDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshDataCoroutine(
    private val repository: EventRepositoryImpl,
    private val query: String,
    private val byQr: Boolean,
) : suspend (CoroutineScope) -> EventDetail? {
    constructor(repository: EventRepositoryImpl, uin: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, uin, false)

    override suspend fun invoke(scope: CoroutineScope): EventDetail? {
        val token = repository.sessionManager.getAccessToken()
        return if (byQr) {
            repository.chargeSearchContract.searchChargeByQr(token, query, null)
        } else {
            repository.chargeSearchContract.searchChargeByUin(token, query, null)
        }
    }
}
