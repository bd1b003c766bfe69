/*
 * One page of the news feed for the selected sphere: page 0 starts the list again, later pages
 * are appended, and each item carries its place in the feed (counted from 1) for analytics. A
 * failed first page shows the error state; a failed later page leaves the shown list as it is.
 */
package app.newsfeed2

import app.datefmt.DateFormatter
import app.news.ui.NewsUi
import java.util.Date
import network.error.SaException
import ru.telralor.app.hu.R
import ru.telralor.newsfeeed.data.entity.News

internal suspend fun NewsViewModel.loadSphereEvents(page: Int) {
    try {
        val feed = interactor.loadFeedPage(page, selectedSphere)
        val shown = if (page == 0) emptyList() else newsItems.orEmpty()
        val loaded = feed.mapIndexed { index, news -> news.toUi(shown.size + index + 1) }
        newsItems = shown + loaded
        updateState(DataState(cachedNews.orEmpty(), newsItems, selectedIndex))
    } catch (e: Exception) {
        e.printStackTrace()
        if (page == 0) {
            if (e is SaException) {
                val stats = app.util.ListUtils.errorInfo(e)
                app.mapping.UiMappers.logNewsErrorEvent(analytics, stats.first, stats.second)
            }
            updateState(
                ErrorState(
                    resourceManager.getText(R.string.spheres_events_loading_error_title),
                    resourceManager.getText(R.string.spheres_events_loading_error_message),
                )
            )
        }
    }
}

/** The feed's timestamp is in seconds; the list shows it as a day and time. */
private fun News.toUi(serialNumber: Int): NewsUi = NewsUi(
    id,
    title,
    date?.let { DateFormatter.formatDate(Date(it * 1000), "d MMMM, HH:mm", false) },
    url,
    amp_url,
    image,
    sphere,
    pinned,
    statsType,
    districtName,
    shownLogged,
    serialNumber,
)
