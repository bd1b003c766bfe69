/*
 * The restart of a survey dialog's compiled content (DialogController.Content, kind 6): when its
 * scope is invalidated, the host composes its content again with the saved change flags, marked as
 * forced (bit 0).
 */
package compose

import androidx.compose.runtime.Composer
import feedback.ui.compose.ComposeHost

class RestartLambda(private val host: ComposeHost, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        host.Content(composer, changed or 1)
    }
}
