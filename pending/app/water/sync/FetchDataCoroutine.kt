/*
 * Searches a charge by QR key for the locally stored account id, through the remote source cast to
 * ChargeSearchRepository.
 */
package app.water.sync

import app.water.continuation.ChargeSearchRepository

internal suspend fun EventRepositoryImpl.fetchData(key: String): Resource<ChargeJudicialDto> {
    val searchRepository = remoteSource as ChargeSearchRepository
    val ls = localSource.getAccountId()
    return searchRepository.searchChargeByQr(ls, key, null)
}
