/*
 * Sends the PIN through LoginWithRetry on the IO dispatcher. It then publishes either a success
 * result with its dialog or a failure result built from the thrown exception, and both are tagged
 * with entryPoint.
 */
package app.pinlock

import app.auth.FailResult
import app.auth.SuccessResult
import app.passwordlock.LoginWithRetry
import app.passwordlock.PasswordLockRepository
import dataadapter.DataAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PasscodeViewModel.SubmitPinCoroutine(pinCode: String) {
    try {
        val passwordInteractor = (securityInteractor as DataAdapter).source as PasswordLockRepository
        withContext(Dispatchers.IO) { app.passwordlock.LoginWithRetry(true, pinCode, 0) }
        passwordSuccessPublisher.emitEvent(SuccessResult(PasscodeViewModel.buildSuccessDialog(this), entryPoint), "")
        // The CaptchaAudioUpdater effect is emitted on both paths.
        emitEffect(CaptchaAudioUpdater)
    } catch (e: Exception) {
        e.printStackTrace()
        passwordSuccessPublisher.emitEvent(FailResult(PasscodeViewModel.buildErrorInfo(this, e), entryPoint), "")
        emitEffect(CaptchaAudioUpdater)
    }
}
