/*
 * Fetches the news block for one placement and rebuilds it field by field into the News domain
 * model, with its articles and an optional "more" section that carries its own button.
 */
package app.mainscreen

import app.news.Article
import app.news.More
import app.news.News

suspend fun MainScreenRepository.getNews(placementId: String, forceRefresh: Boolean): News {
    val dto = remoteDataSource.getNewsByPath(
        placementId,
        regionProvider.getAccessToken(),
        forceRefresh,
    ).getResultOrThrow()
    return News(
        dto.getArticles()?.mapTo(ArrayList()) { a ->
            Article(
                a.getDate(), a.getDeeplink(), a.getDescription(),
                a.getDescriptionColor(), a.getDescriptionStyle(),
                a.getId(), a.getImageUrl(), a.getTitle(), a.getTitleColor()
            )
        },
        dto.getMore()?.let { m ->
            More(m.getBackgroundColor(),
                m.getButton()?.let { b -> ru.telralor.base.domain.model.MainScreenButton(b.getAdditionalData(), b.getAlert(), b.getAnalytics(), b.getBody(), b.getBottomSheet(), b.getComponentType(), b.getDeeplink(), b.getIcon(), b.getId(), b.getLeftIcon(), b.getMethod(), b.getRightIcon(), b.getScreen(), b.getStyle(), b.getText(), b.getType(), b.getUrl()) },
                m.getImageUrl(),
                m.getTitle())
        },
    )
}
