/*
 * Reloads the main-screen content from the current skeleton while the screen is active, and
 * otherwise only records a pending refresh.
 */
package app.mainscreen2

internal suspend fun skeletonRefresh(presenter: MainScreenViewModel) {
    if (presenter.isScreenActive) {
        presenter.hasPendingRefresh = false
        val skeleton = presenter.mainScreenSkeleton
        presenter.loadMainScreenContent(true, false, skeleton)
    } else {
        // The screen is not active: refresh once it becomes active again
        presenter.hasPendingRefresh = true
    }
}
