/*
 * Loads one archive's details into the view model's state. It first resets the content to empty,
 * then fetches through requestPayment when a deeplink is set, or by URL on the IO dispatcher, and
 * passes non-null details to handleLoadedData.
 */
package archivedetail

import app.analytics.MultiTracker
import app.counters2.ArchiveDetailsFetch
import app.housing.ArchiveDetails
import food.buffet.ErrorStateUpdater
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.error.SaException
import utils.ListUtils

suspend fun ArchiveDetailsViewModel.loadArchive(
    id: String,
    liveAccountId: String,
    refresh: Boolean
) {
    try {
        emitState(ScreenStateUpdate.ResetState)
        // Loads through the deeplink when one is set, otherwise by the archive URL
        val result = if (deeplink.length > 0) {
            requestPayment(id, liveAccountId)
        } else {
            val archiveUrl = url
            if (archiveUrl.length > 0) {
                withContext(Dispatchers.IO, ArchiveDetailsFetch(archiveUrl, null, countersInteractor))
            } else {
                null
            }
        }
        // With neither deeplink nor URL the result is null and the screen stays empty; a result of
        // another type throws here and goes to the catch.
        val details = result as ArchiveDetails?
        if (details != null) {
            handleLoadedData(refresh, details, id, liveAccountId)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Only SaException is logged to analytics, with its error id and text; every other
        // exception still ends in an error state.
        if (e is SaException) {
            val pair = ListUtils.errorPair(e)
            val params = linkedMapOf(
                "id ошибки" to pair.first,
                "Текст ошибки" to pair.second
            )

            (analytics as MultiTracker)
                .logScreenEvent("Мой дом", "Архив показаний воды.Просмотр ошибки", params, "view")
        }
        emitState(ErrorStateUpdater(e, 9))
    }
}
