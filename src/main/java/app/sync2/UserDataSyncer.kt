/*
 * Downloads the user's data and saves it into the session, catching any exception.
 */
package app.sync2

import app.session.SessionManager
import user.UserService

class UserDataSyncer(
    private val userService: UserService,
    private val session: SessionManager,
) : ChatAction {
    override suspend fun fetchUserData(force: Boolean) { try {
        // force bypasses the authorization check, and a resultOrThrow failure lands in the catch,
        // so nothing is saved.
        if (session.isAuthorized || force) {
            session.saveUserData(
                userService.fetchUser(session.accessToken ?: "").resultOrThrow
            )
        }
    } catch (err: Exception) {
        err.printStackTrace()
    } }

    /** The name RetryContinuation resumes (its suspend state machine calls sync). */
    suspend fun sync(force: Boolean) = fetchUserData(force)
}
