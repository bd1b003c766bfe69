/*
 * Loads stories from a path-specific or default endpoint and maps each one through
 * AppHelpers.mapStory, and a null result becomes an empty list.
 */
package app.mainscreen

import app.ui.AppHelpers
import feed.story.Story

suspend fun MainScreenRepository.getStories(path: String?, forceRefresh: Boolean): List<Story> {
    val region = regionProvider.getAccessToken()
    val resp = if (path != null) {
        remoteDataSource.getStoriesByPath(path, region, forceRefresh)
    } else {
        remoteDataSource.getStories(region, forceRefresh)
    }
    return resp.getResult()?.map { AppHelpers.mapStory(it) } ?: emptyList()
}
