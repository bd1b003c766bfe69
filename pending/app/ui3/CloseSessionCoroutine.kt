/*
 * Closes the session through the interactor, catching and logging any Throwable so it never
 * reaches the caller.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import logging.logTag

private suspend fun CoroutineScope.closeSession(sessionId: String, viewModel: SupportChatViewModel) {
    try {
        viewModel.interactor.closeSession(sessionId)
    } catch (e: Throwable) {
        e.message
        logTag(this)
    }
}
