/*
 * Forwards its stored attached file to the owner's replaceMessage when send runs.
 */
package app.ui3

import support.feedback.ui.AttachedFileUi

internal class SendRequest(
    private val owner: PhotoPickerViewModel,
    private val request: AttachedFileUi
) {
    suspend fun send() {
        owner.replaceMessage(this.request)
    }
}
