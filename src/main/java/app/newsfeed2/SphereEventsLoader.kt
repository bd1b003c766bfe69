/*
 * Loads one feed page for the selected sphere, maps it to news items, and either replaces or
 * extends the view model's newsItems with running serial numbers. It then publishes a DataState
 * with the cached news and logs an analytics event. A failed first page produces a localized
 * ErrorState; cancellation is rethrown.
 */
package app.newsfeed2

import app.auth.ResourceStringProvider
import app.mapping.UiMappers
import app.news.ui.NewsUi
import app.mapping.toNewsItem
import network.error.SaException
import network.error.toErrorPair
import kotlin.coroutines.cancellation.CancellationException
import ru.telralor.app.hu.R

suspend fun NewsViewModel.loadSphereEvents(loadMore: Int) {
    try {
        val items = interactor.loadFeedPage(loadMore, selectedSphere)
            .map { it.toNewsItem() }

        /**
         * Секция обновления текущего списка [newsItems]
         */
        val currentEvents = newsItems
        // A zero loadMore, or no list yet, starts the list over and numbers the page 1 to n.
        if (loadMore == 0 || currentEvents == null) {
            this.newsItems =
                items.mapIndexed { index, item -> NewsUi.withSerialNumber(item, index + 1) }
                    .toMutableList()
        } else {
            // Numbering continues from the current size: with 10 items loaded, a 5-item page gets
            // 11 to 15. A new list: the one the screen holds, grown in place, made an equal state
            // that the list never showed.
            val nextSerialNumber = currentEvents.size
            this.newsItems = currentEvents + (items.mapIndexed { index, item ->
                NewsUi.withSerialNumber(item, nextSerialNumber + index + 1)
            })
        }
        /**
         * Вызов обновления UI событий
         */
        val cachedItems = cachedNews
        val newsItems = newsItems

        // The state is published only once cached news also exists.
        if (cachedItems != null && newsItems != null) {
            updateState(DataState(cachedItems, newsItems, selectedIndex))
        }
        val loginStatus = sessionInteractor.authStatus

        // Arguments in the declared order: the user (sso id), the authorization status, the
        // item count and the sphere title.
        UiMappers.logNewsFeedViewEvent(
            analytics,
            sessionInteractor.getUserName(),
            loginStatus,
            newsItems?.size.toString(),
            selectedSphere?.title ?: cachedItems?.firstOrNull()?.title
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        // Only a failed first page replaces the screen with an error; a failed later page leaves
        // the list as it is.
        if (loadMore == 0) {
            if (e is SaException) {
                val pair = e.toErrorPair()
                UiMappers.logNewsErrorEvent(
                    analytics,
                    pair.first,
                    pair.second
                )
            }
            updateState(
                ErrorState(
                    (resourceManager as ResourceStringProvider).getText(R.string.spheres_events_loading_error_title),
                    (resourceManager as ResourceStringProvider).getText(R.string.spheres_events_loading_error_message)
                )
            )
        }
    }
}
