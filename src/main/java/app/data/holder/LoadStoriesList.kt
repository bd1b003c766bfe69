/*
 * Fetches the slides of one story (page is its id) with the session's access token, and a null
 * result becomes an empty list.
 */
package app.data.holder

import ru.telralor.stories.data.entity.SlideData

internal suspend fun ApiBundle.getSlides(page: Int): List<SlideData> {
    val content = storage.accessToken
    val response = api.getStory(content, page)
    return response.result.orEmpty()
}
