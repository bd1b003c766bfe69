/*
 * The app's PIN code for PasscodeViewModel. The code is kept in the password repository's
 * encrypted preferences as a salted hash ("salt:hash", both Base64, as PasswordHasher writes it).
 * checkPassword hashes the entered code with the stored salt and compares; a match clears the
 * lockout counters, a mismatch counts as a failed attempt with the block manager, and while a
 * block runs nothing is checked. savePassword logs in by code with the credentials remembered,
 * which stores the new code's hash. source is the PasswordLockRepository itself, which the view
 * model also reads for the block state and biometry. DataAdapter is the implementation.
 */
package app.passcode

import android.util.Base64
import app.mapping.PasswordHasher
import app.passwordlock.PasswordLockRepository
import app.passwordlock.loginWithRetry
import app.sync2.PasswordRepository

interface PasswordInteractor {
    val source: PasswordRepository

    private val repository: PasswordLockRepository get() = source as PasswordLockRepository

    suspend fun checkPassword(code: String): Boolean {
        val blockManager = repository.blockManager
        if (blockManager.prefs.getLong(BLOCK_UNTIL_KEY, 0L) > System.currentTimeMillis()) return false
        val stored = repository.securePrefs.getString(PASSWORD_KEY, null) ?: return false
        val parts = stored.split(":")
        val matches = parts.size == 2 &&
            PasswordHasher.hashPassword(code, Base64.decode(parts[0], Base64.NO_WRAP)) == stored
        if (matches) {
            blockManager.saveCountBeforeBlock(3)
            blockManager.prefs.edit().putInt(FAILED_ATTEMPTS_KEY, 0).putLong(BLOCK_UNTIL_KEY, 0L).apply()
            blockManager.restoreBlockTimer()
        } else {
            blockManager.registerFailedAttempt()
        }
        return matches
    }

    suspend fun savePassword(code: String) {
        loginWithRetry(repository, true, code, 0)
    }
}

/** The keys PasswordLockRepository and PasswordBlockManager read. */
private const val PASSWORD_KEY = "arg_password"
private const val BLOCK_UNTIL_KEY = "arg_block_until"
private const val FAILED_ATTEMPTS_KEY = "arg_failed_attempts"
