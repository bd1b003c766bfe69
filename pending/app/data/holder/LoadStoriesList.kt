/*
 * Fetches one page of stories under the stored cache key, and a null result becomes an empty list.
 */
package app.data.holder

internal suspend fun DataModule.LoadStoriesList(page: Int): List<Story> {
    val content = storage.cacheKey()
    val response = api.getStory(content, page)
    return response.result.orEmpty()
}
