/*
 * The app's PIN code for PasscodeViewModel: checks an entered code against the one kept in the
 * password repository's encrypted preferences (a wrong code counts as a failed attempt towards the
 * lockout) and saves a newly set code there. source is the PasswordLockRepository itself, which
 * the view model also reads for the block state and biometry.
 */
package app.passcode

import app.passwordlock.PasswordLockRepository
import app.sync2.PasswordRepository

class PasswordInteractor(val source: PasswordRepository) {

    private val repository get() = source as PasswordLockRepository

    /**
     * True when code equals the saved code; then the tries before a block start again from three.
     * A wrong or missing saved code registers a failed attempt with the block manager.
     */
    suspend fun checkPassword(code: String): Boolean {
        val saved = repository.securePrefs.getString(PASSWORD_KEY, null)
        return if (saved != null && saved == code) {
            repository.blockManager.saveCountBeforeBlock(3)
            true
        } else {
            repository.blockManager.registerFailedAttempt()
            false
        }
    }

    suspend fun savePassword(code: String) {
        repository.securePrefs.edit().putString(PASSWORD_KEY, code).apply()
    }

    private companion object {
        /** The key isPasswordSet reads in PasswordLockRepository. */
        const val PASSWORD_KEY = "arg_password"
    }
}
