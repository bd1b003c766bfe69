/*
 * Wraps a composable owner and a kind code so that one Function2<Composer, Int, Unit> can
 * recompose many different screens. Each invoke casts owner to the type its kind expects and calls
 * that type's content with the stored flags, marked through updateChangedFlags with bit 0 set. The
 * incoming changed argument is never read. Kind 2 does not delegate to the owner: it composes the
 * screenshot preview inline, inside its own restart group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feedback.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import app.ui.lambdas.ScreenshotPreviewDialog
import kotlin.jvm.internal.Lambda
import profilemain.ProfileFragment
import profilemain.ProfileScreenLambda

/**
 * owner must be an instance of the type that kind selects, or the cast in invoke throws
 * ClassCastException. changedFlags are the flags captured when the lambda was created, and they
 * are reused on every invoke.
 */
class ComposableContentLambda(
    @JvmField val owner: Any,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Kinds 0 and 3 to 7, and any unlisted value, share the ComposableContent path. For example,
     * kind 9 instead passes owner as a SnapshotStateList to screenshotListHeader.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> (owner as ComposableContent).composeContent(composer, updateChangedFlags(changedFlags or 1))
            1 -> {
                // The profile fragment's compose content, as its own setContent composes it.
                val profileContent: @Composable () -> Unit = { ProfileScreenLambda(owner as ProfileFragment, 1).content() }
                @Suppress("UNCHECKED_CAST")
                (profileContent as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
            }
            2 -> {
                val dialog = owner as PreviewDialog
                val dialogChanged = updateChangedFlags(changedFlags or 1)
                // The same key opens the restart group and names the trace event. endRestartGroup
                // must run after the content so that the group's start and end stay paired.
                val dialogComposer = composer.startRestartGroup(1957546530)
                if (isTraceInProgress()) {
                    traceEventStart(1957546530, dialogChanged, -1, "feedback.shared.sdk.ui.pages.fields.screenshot.dialogs.preview.ScreenshotPreviewDialog.OnComposeContent (ScreenshotPreviewDialog.kt:46)")
                }
                val screenshotArg0 = dialog.selectedScreenshot
                val imageScreenshots = dialog.screenshots
                // indexOf gives the selected screenshot's position in screenshots, or -1 when it
                // is not in the list.
                ScreenshotPreviewDialog(
                    imageScreenshots.indexOf(screenshotArg0),
                    imageScreenshots, dialog.actions, dialogComposer, 64,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val restartScope = dialogComposer.endRestartGroup()
                // A non-null scope means this group can restart on its own. It gets a new kind-2
                // lambda carrying the already updated flags, so a later recomposition re-enters
                // this same branch.
                restartScope?.updateScope(ComposableContentLambda(dialog, dialogChanged, 2))
            }

            3 -> (owner as ComposableContent).composeContent(composer, updateChangedFlags(changedFlags or 1))
            4 -> (owner as ComposableContent).composeContent(composer, updateChangedFlags(changedFlags or 1))
            5 -> (owner as ComposableContent).composeContent(composer, updateChangedFlags(changedFlags or 1))
            6 -> (owner as ComposableContent).composeContent(composer, updateChangedFlags(changedFlags or 1))
            7 -> (owner as ComposableContent).composeContent(composer, updateChangedFlags(changedFlags or 1))
            8 -> ScreenshotTakeDialog.OnComposeContent((owner as ScreenshotTakeDialog), composer, updateChangedFlags(changedFlags or 1))
            9 -> {
                // Runs the composable header in the composer it is handed, as its compiled form would.
                val header: @Composable () -> Unit = { screenshotListHeader(owner as SnapshotStateList<*>) }
                @Suppress("UNCHECKED_CAST")
                (header as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
            }
            10 -> (owner as PrivacyFieldContent).OnComposeContent(composer, updateChangedFlags(changedFlags or 1))
            11 -> FeedbackMessageDialog.composeContent((owner as FeedbackMessageDialog), composer, updateChangedFlags(changedFlags or 1))
            else -> (owner as ComposableContent).composeContent(composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
