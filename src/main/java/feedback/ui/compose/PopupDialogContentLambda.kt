/*
 * Provides the two nested composable bodies of a FeedbackPopupDialog. Kind 1 is the outer body
 * that DialogStateLambda sets as the dialog's content. It calls PopupDialogCompose and passes a
 * kind 0 instance, called from a composable lambda, as the inner content. Kind 0 then renders the
 * popup's own Content. Both kinds bracket their work with trace events when tracing is active.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class PopupDialogContentLambda(private val popup: FeedbackPopupDialog, private val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> {
                // The body is skipped only when the masked flags equal 2 and the composer allows
                // skipping, so the popup content keeps its previous output.
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1623838269, changedFlags, -1,
                            "feedback.shared.sdk.ui.dialogs.popup.PopupDialog.show.<anonymous>.<anonymous>.<anonymous> (PopupDialog.kt:39)"
                        )
                    }
                    popup.Content(composer, 8)
                    // The end event uses the same guard as the start, which keeps trace start and
                    // end calls paired.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changedFlags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -109459186, changedFlags, -1,
                            "feedback.shared.sdk.ui.dialogs.popup.PopupDialog.show.<anonymous>.<anonymous> (PopupDialog.kt:38)"
                        )
                    }
                    // Run as the compiled composable would, in the composer this body is handed.
                    val body: @Composable () -> Unit = { PopupDialogCompose { PopupDialogContentLambda(popup, 0)(currentComposer, 0) } }
                    @Suppress("UNCHECKED_CAST")
                    (body as (Composer, Int) -> Unit)(composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
