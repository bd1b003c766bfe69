/*
 * The screenshot field's full-screen preview: opened on a tapped thumbnail (ScreenshotActionLambda
 * kind 1) with the field's screenshots as they are at that moment, it shows them on black from the
 * selected one, and its close button (FeedbackScreenActions kind 2) dismisses it.
 */
package feedback.ui.compose

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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

    init {
        show()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ComposeView(context)
        view.setContent {
            CompositionLocalProvider(
                ThemeLocals.themeLocal provides theme,
                content = ComposableContentLambda(this, 0, 2) as @Composable () -> Unit,
            )
        }
        setContentView(view)
    }
}
