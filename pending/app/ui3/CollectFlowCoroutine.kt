/*
 * Collects the interactor's updates flow, passing each update to handleDialogUpdate.
 */
package app.ui3

import app.mapping.collectAll

private suspend fun SupportChatViewModel.collectFlow() {
        val flow = interactor.updates
        collectAll(
            flow = flow,
            action = ::handleDialogUpdate
        )
    }
