/*
 * Runs a logout call on the IO dispatcher and opens the returned string as a deeplink. A result
 * that is not a string, or is null or blank, shows the required-auth error dialog, and so does any
 * exception but cancellation.
 */
package app.main

import app.auth3.LogoutCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resultFetchJob(viewModel: MainViewModel) {
    try {
        val target = withContext(
            Dispatchers.IO,
            LogoutCoroutine(viewModel.authInteractor, false)
        ) as? String
        if (target == null || target.isBlank()) {
            viewModel.showDialog(ShowErrorDialog(viewModel.requiredAuthErrorKey, 0))
        } else {
            viewModel.dispatchEvent(ProceedDeeplink(target, null, 14))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showDialog(ShowErrorDialog(viewModel.requiredAuthErrorKey, 0))
    }
}
