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
            val userId = repository.userSession.userId.orEmpty()
            repository.profileApi.getBankCards(userId, forceRefresh).resultOrThrow
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
