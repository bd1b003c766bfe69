/*
 * Appends the pressed digit, publishes it, and then checks the whole entered code against the
 * stored salted hash unless a block is still running. A match clears the attempt counters and
 * yields Unlocked; a mismatch lets the block manager produce a failed-attempt result; every other
 * case yields Unknown. The closing when turns that result into navigation, error feedback or
 * logout.
 */
package app.pinlock

import android.util.Base64
import app.mapping.PasswordHasher
import app.passwordlock.PasswordLockRepository
import app.sync2.FailedAttempt
import app.sync2.LastFailedAttempt
import app.sync2.Unknown
import app.sync2.Unlocked
import dataadapter.DataAdapter

suspend fun PasscodeViewModel.PinVerifyCoroutine(pinKey: Digit) {
    val old = state.value.enteredCode
    val newCode = old + pinKey.digit
    emitState { PasswordState.`copy$default`(this, null, null, null, false, newCode, null, null, 511 - 32) }

    val source = (interactor as DataAdapter).source as PasswordLockRepository
    // Lock block checks
    val blockManager = source.blockManager
    val now = System.currentTimeMillis()
    // A missing key reads as 0, which is always before now, so the user counts as unblocked.
    val blockUntil = blockManager.prefs.getLong("arg_block_until", 0)
    val isBlocked = blockUntil > now
    val result = if (!isBlocked) {
        val stored = source.securePrefs.getString("arg_password", null)
        if (stored != null) {
            try {
                // The salt is the Base64 part before the colon
                val parts = stored.split(":")
                if (parts.size == 2) {
                    // A salt that is not valid Base64 makes decode throw, and the catch turns that
                    // into Unknown.
                    val salt = Base64.decode(parts[0], Base64.NO_WRAP)
                    val hash = PasswordHasher.hashPassword(newCode, salt)
                    // The hash is compared with the entire stored value, including the salt and
                    // colon.
                    if (hash == stored) {
                        blockManager.saveCountBeforeBlock(3)
                        blockManager.prefs.edit().putInt("arg_failed_attempts", 0).apply()
                        blockManager.prefs.edit().putLong("arg_block_until", 0).apply()
                        blockManager.restoreBlockTimer()
                        Unlocked
                    } else {
                        blockManager.registerFailedAttempt()
                    }
                } else {
                    // A stored value that does not split into exactly two parts counts as a wrong
                    // attempt.
                    blockManager.registerFailedAttempt()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Unknown
            }
        } else {
            Unknown
        }
    } else {
        Unknown
    }
    when {
        // Unknown matches no branch, so only the appended digit is shown.
        result == Unlocked -> {
            onPasscodeSuccess()
        }
        result is FailedAttempt -> {
            emitStatus(PinCodeResult.WRONG_CODE)
            // With zero attempts left a dialog is shown; otherwise the subtitle reports the
            // remaining count, for example two attempts left.
            if (result.countBeforeBlock == 0) {
                sendEvent(ShowIncorrectCodeDialog.INSTANCE)
            } else {
                launchBlock(AttemptsLeftMapper(this, result.countBeforeBlock))
            }
        }
        result is LastFailedAttempt -> {
            emitStatus(PinCodeResult.WRONG_CODE)
            // the reset's own sign-out
            handleIntent(OnResetPasswordConfirmation.INSTANCE)
        }
    }
}
