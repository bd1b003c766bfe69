/*
 * Refreshes the signed-in user's data in the session (UserDataSyncer); force refreshes it even
 * before the session counts as authorized, as right after sign-in.
 */
package app.sync2

interface ChatAction {
    suspend fun fetchUserData(force: Boolean)
}
