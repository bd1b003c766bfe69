/*
 * Opens the skeleton's news item through loadNews(false, news, url) only when the skeleton, its
 * news and that news URL are all non-null.
 */
package app.mainscreen2

class NewsOpenCoroutine(private val presenter: MainScreenViewModel) {

    suspend fun run() {
        val skeleton = presenter.mainScreenSkeleton
        if (skeleton != null) {
            val news = skeleton.news
            if (news != null) {
                val url = news.url
                if (url != null) {
                    presenter.loadNews(false, news, url)
                }
            }
        }
    }
}
