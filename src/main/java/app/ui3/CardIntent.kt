/*
 * The content that a survey dialog's controller (feedback.dialog.DialogController.createView, kind
 * 5) sets on its ComposeView: the dialog's content, given what the controller holds for it — the
 * campaign theme, the dialog window, its background picture, the registry of field callbacks, the
 * page dependencies and the dialog's handlers (its action, opening a link), and for the campaign's
 * pages: the campaign (CampaignAdapter), the index of the page shown (the controller's layout
 * mode), its page flow and whether the fields take input.
 */
package app.ui3

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.support.LocalCurrentPage
import app.support.LocalDialog
import app.support.LocalFeedbackScreenState
import app.support.LocalFieldEnabled
import feedback.ui.compose.CampaignAdapter
import feedback.ui.compose.LocalFactory
import feedback.ui.compose.LocalFeedbackConfig
import feedback.ui.compose.LocalScreenshotPreview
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
    val campaign = remember(controller) { CampaignAdapter(controller.campaign) }
    val values = listOfNotNull(
        ThemeLocals.themeLocal provides controller.theme,
        dialog?.let { LocalDialog provides it },
        LocalDialogBackground provides controller.backgroundBuilder,
        LocalFieldEventBus provides controller.rotateHelper,
        LocalScreenshotComponent provides controller.pagesComponent,
        FeedbackLocals.LocalFeedbackComponent provides controller.composeState,
        LocalFactory provides campaign,
        LocalFeedbackScreenState provides campaign,
        LocalCurrentPage provides controller.stateValue,
        LocalFeedbackConfig provides controller.transformManager,
        LocalFieldEnabled provides remember { mutableStateOf(true) },
        controller.copyrightHelper.copyright?.let { LocalScreenshotPreview provides it },
    )
    CompositionLocalProvider(*values.toTypedArray()) {
        content.invoke(currentComposer, 0)
    }
}
