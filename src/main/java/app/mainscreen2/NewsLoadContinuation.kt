/*
 * Coroutine step that passes the captured flag, News and text, unchanged, to the view model's
 * loadNews.
 */
package app.mainscreen2

import ru.telralor.base.domain.model.News

private class NewsLoadContinuation(
        private val repository: MainScreenViewModel,
        private val flag: Boolean,
        private val news: News,
        private val text: String
) {
    suspend operator fun invoke() {
        repository.loadNews(flag, news, text)
    }
}
