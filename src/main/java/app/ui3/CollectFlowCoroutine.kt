/*
 * Collects the interactor's updates flow, passing each update to handleDialogUpdate.
 */
package app.ui3

import app.mapping.collectAll
import app.voice.DialogViewModel

suspend fun SupportChatViewModel.collectFlow() {
        val flow = (interactor as DialogViewModel).updates
        collectAll(
            flow = flow,
            action = ::handleDialogUpdate
        )
    }
