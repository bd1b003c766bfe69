/*
 * Searches a charge by UIN instead of QR key, using the stored account id and the remote source
 * cast to ChargeSearchRepository.
 */
package app.water.sync

import app.water.continuation.ChargeSearchRepository

internal suspend fun EventRepositoryImpl.refreshData(key: String): Resource<ChargeJudicialDto> {
    val searchRepository = remoteSource as ChargeSearchRepository
    val ls = localSource.getAccountId()
    return searchRepository.searchChargeByUin(ls, key, null)
}
