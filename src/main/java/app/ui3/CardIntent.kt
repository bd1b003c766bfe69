/*
 * The content that a survey dialog's controller (feedback.dialog.DialogController.createView, kind
 * 5) sets on its ComposeView: the dialog's content, given what the controller holds for it — the
 * campaign theme, the dialog window, its background picture, the registry of field callbacks, the
 * page dependencies and the dialog's handlers (its action, opening a link).
 */
package app.ui3

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.support.LocalDialog
import app.support.LocalDialogBackground
import app.support.LocalFieldEventBus
import app.support.LocalScreenshotComponent
import feedback.dialog.DialogController
import feedback.ui.compose.FeedbackLocals
import feedback.ui.compose.ThemeLocals

class CardIntent(kind: Int, private val host: Any, private val content: ComposableLambda) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { DialogContent(host as DialogController, content) }
        (block as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun DialogContent(controller: DialogController, content: ComposableLambda) {
    // The window is handed down only while the controller's dialog exists.
    val dialog = controller.parentDialog.get() as Dialog?
    val values = listOfNotNull(
        ThemeLocals.themeLocal provides controller.theme,
        dialog?.let { LocalDialog provides it },
        LocalDialogBackground provides controller.backgroundBuilder,
        LocalFieldEventBus provides controller.rotateHelper,
        LocalScreenshotComponent provides controller.pagesComponent,
        FeedbackLocals.LocalFeedbackComponent provides controller.composeState,
    )
    CompositionLocalProvider(*values.toTypedArray()) {
        content.invoke(currentComposer, 0)
    }
}
