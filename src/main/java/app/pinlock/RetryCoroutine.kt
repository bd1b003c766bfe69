/*
 * Retrying skips verification and goes straight to the same success continuation used after a
 * correct PIN.
 */
package app.pinlock

suspend fun PasscodeViewModel.RetryCoroutine() {
    onPasscodeSuccess()
}
