/*
 * Turns a String callback into a no-argument action that passes the holder's id each time it runs.
 */
package app.attachments.ui

import app.forms.AttachedContentUi

internal class ItemClickAction(
    private val callback: (String) -> Unit,
    private val holder: AttachedContentUi,
    private val mode: Int
): () -> Unit {
    override fun invoke() {
        callback(holder.id)
    }
}
