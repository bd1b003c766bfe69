/*
 * The screenshot field's full-screen preview: opened on a tapped thumbnail (ScreenshotActionLambda
 * kind 1) with the field's screenshots as they are at that moment, it shows them on black from the
 * selected one, and its close button (FeedbackScreenActions kind 2) dismisses it.
 */
package feedback.ui.compose

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import ru.telralor.app.hu.R

class PreviewDialog(
    activityHost: ActivityHost,
    @JvmField val theme: FeedbackColors,
    @JvmField val screenshots: List<*>,
    @JvmField val selectedScreenshot: ImageData,
) : AppCompatDialog(activityHost.getActivity(), R.style.FeedbackTranslucentNoTitleBarDialogStyle) {
    /** Closes the preview. */
    @JvmField
    val actions: () -> Unit = FeedbackScreenActions(this, 2) as () -> Unit

    /** The selected screenshot, the screenshots and the close action under the names that the
     *  dialog's content lambda (PreviewDialogContentLambda) reads. */
    val selectedImage: ImageData get() = selectedScreenshot
    @Suppress("UNCHECKED_CAST")
    val images: List<Any> get() = screenshots as List<Any>
    val biometryState: () -> Unit get() = actions

    init {
        show()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ComposeView(context)
        view.setContent {
            PreviewDialogContentLambda(this, 0)()
        }
        setContentView(view)
    }
}
