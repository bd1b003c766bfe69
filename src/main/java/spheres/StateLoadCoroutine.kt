/*
 * Reloads the charges (refreshBanners, the view model's reloadCharges) after a failed payments download, or otherwise reloads sphere data for
 * pendingUrl. Exceptions go to reportErrorEvent rather than propagating.
 */
package spheres

import app.screen3.ErrorState
import kotlin.coroutines.cancellation.CancellationException

suspend fun HomeViewModel.loadState() = try {
    val paymentsDownloadProgress = state.value.chargesDownload
    if (paymentsDownloadProgress is ErrorState) {
        reloadCharges()
    } else {
        pendingUrl?.let { reloadSphereData(it, false) }
    }
} catch (e: CancellationException) {
    throw e
} catch (t: Exception) {
    reportErrorEvent(t)
}
