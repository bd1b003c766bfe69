/*
 * Lets a SessionManager token-save method be passed around as a plain (ExternalSystemToken) ->
 * Unit.
 */
package app.auth

import app.session.SessionManager
import token.ServiceToken

/***
 * Forwards a token to one of the save methods of [SessionManager]
 * @property sessionManager    The [SessionManager] which persists the token
 * @property save        Flag indicating which method to call
 */
class TokenSaveReference(
    private val sessionManager: SessionManager,
    private val save: Int
) : (ServiceToken) -> Unit {

    override fun invoke(token: ServiceToken) {
        // Only 0 selects saveElkToken; every other value, negatives included, goes to
        // saveMashToken.
        if (save == 0) {
            sessionManager.saveElkToken(token)
        } else {
            sessionManager.saveMashToken(token)
        }
    }
}
