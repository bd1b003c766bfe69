/*
 * Passes its stored attached file to the owner's replaceMessage when submit is called.
 */
package app.ui3

import support.feedback.ui.AttachedFileUi

internal class SubmitRequest(
    private val owner: PhotoPickerViewModel,
    private val request: AttachedFileUi
) {
    suspend fun submit() {
        owner.replaceMessage(this.request)
    }
}
