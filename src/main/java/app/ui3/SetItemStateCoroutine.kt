/*
 * Resets an attachment's state to EmptyState by replacing it with an updated copy.
 */
package app.ui3

import app.screen3.EmptyState
import support.feedback.ui.AttachedFileUi

internal suspend fun SupportChatViewModel.setItemState(message: AttachedFileUi) {
        val updatedMessage = AttachedFileUi.`copy$default`(message, null, EmptyState, null, 47)
        replaceMessage(updatedMessage)
    }
