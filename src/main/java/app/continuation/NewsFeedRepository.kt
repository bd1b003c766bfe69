/*
 * Builds the news feed URL from the configured base address, with an optional sphere filter, and
 * fetches spheres through NewsApi.
 */
package app.continuation

import app.contour.ContourRepository
import news.NewsApi
import ru.telralor.newsfeeed.data.entity.NewsSphere

class NewsFeedRepository(
    private val api: NewsApi,
    private val config: ContourRepository
) {

    /** Загрузка страницы ленты. sphere добавляет к запросу свой фильтр, если он задан. */
    suspend fun loadFeedPage(page: Int, sphere: NewsSphere?): NewsFeedResponse {
        val base = config.getBaseUrl()
        // A null sphere or blank query adds nothing. Example: page 2 with query "tag=5" yields
        // "/feed?page=2&tag=5".
        val querySuffix = if (!sphere?.query.isNullOrBlank()) "&${sphere?.query}" else ""
        val url = "$base/gateway/news/api/v1/feed?page=$page$querySuffix"
        return api.getNews(url, null).getResultOrThrow() as NewsFeedResponse
    }

    suspend fun fetchSphereList(): List<NewsSphere> {
        return api.getSpheres().getResultOrThrow() as List<NewsSphere>
    }
}
