/*
 * The app's PIN code for PasscodeViewModel. The code is kept in the password repository's
 * encrypted preferences as a salted hash ("salt:hash", both Base64, as PasswordHasher writes it);
 * PinVerifyCoroutine checks an entered code against it. savePassword logs in by code with the
 * credentials remembered, which stores the new code's hash. source is the PasswordLockRepository
 * itself, which the view model also reads for the block state and biometry. DataAdapter is the
 * implementation.
 */
package app.passcode

import app.passwordlock.PasswordLockRepository
import app.passwordlock.loginWithRetry
import app.sync2.PasswordRepository

interface PasswordInteractor {
    val source: PasswordRepository

    private val repository: PasswordLockRepository get() = source as PasswordLockRepository

    suspend fun savePassword(code: String) {
        loginWithRetry(repository, true, code, 0)
    }
}
