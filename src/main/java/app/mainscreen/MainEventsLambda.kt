/*
 * Loads main-screen events from a path-specific or default endpoint and converts the unwrapped
 * result with AppHelpers.mapMainEvents; failures propagate as exceptions.
 */
package app.mainscreen

import app.main2.MainEvents
import app.ui.AppHelpers

suspend fun MainScreenRepository.getMainEvents(path: String?, forceRefresh: Boolean): MainEvents {
    val region = regionProvider.getAccessToken()
    val resp = if (path == null) {
        remoteDataSource.getEvents(forceRefresh, region)
    } else {
        remoteDataSource.getEventsByPath(path, region, forceRefresh)
    }
    return AppHelpers.mapMainEvents(resp.getResultOrThrow())
}
