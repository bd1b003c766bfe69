/*
 * Searches a charge by UIN instead of QR key, using the session's access token and the remote
 * source, the ChargeSearchContract.
 */
package app.water.sync

import app.charge.ChargeSearchContract
import app.ui.event.EventDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun EventRepositoryImpl.refreshData(key: String): EventDetail? {
    val searchRepository = chargeSearchContract as ChargeSearchContract
    val ls = sessionManager.getAccessToken() ?: ""
    return searchRepository.searchChargeByUin(ls, key, null)
}

/**
 * The search EventRepositoryImpl runs for a UIN typed in (load) or a scanned QR code (getUinInfo):
 * refreshData or fetchData, returning the charge found, or null.
 */
class RefreshDataCoroutine(
    private val repository: EventRepositoryImpl,
    private val query: String,
    private val byQr: Boolean,
) : suspend (CoroutineScope) -> EventDetail? {
    constructor(repository: EventRepositoryImpl, uin: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, uin, false)

    override suspend fun invoke(scope: CoroutineScope): EventDetail? =
        if (byQr) repository.fetchData(query) else repository.refreshData(query)
}
