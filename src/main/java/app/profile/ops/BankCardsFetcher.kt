/*
 * Fetches the raw bank cards response and returns null instead of throwing, after printing the
 * stack trace of any exception, including one from resultOrThrow.
 */
package app.profile.ops

import ru.telralor.profile.data.model.main.BankCardsDto

class BankCardsFetcher(
    private val repository: ProfileRepository,
    private val forceRefresh: Boolean
) {
    suspend fun fetch(): BankCardsDto? {
        return try {
            val accessToken = repository.userSession.accessToken.orEmpty()
            repository.profileApi.getBankCards(accessToken, forceRefresh).resultOrThrow
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
