/*
 * Refreshes banners after a failed payments download, or otherwise reloads sphere data for
 * pendingUrl. Exceptions go to reportErrorEvent rather than propagating.
 */
package spheres

import app.screen3.ErrorState

suspend fun HomeViewModel.loadState() = try {
    val paymentsDownloadProgress = state.value.paymentsDownloadProgress
    if (paymentsDownloadProgress is ErrorState) {
        refreshBanners()
    } else {
        reloadSphereData(pendingUrl, false)
    }
} catch (t: Exception) {
    reportErrorEvent(t)
}
