/*
 * A screenshot field's message dialog (MessagesDialogFactory.show): it shows the message for its
 * action in the campaign theme; the negative answer closes it, the positive one runs onConfirm,
 * if any, and closes it.
 */
package feedback.ui.compose

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import ru.telralor.app.hu.R

class FeedbackMessageDialog(
    activityHost: ActivityHost,
    @JvmField val theme: FeedbackColors,
    @JvmField val dialogType: ScreenshotAction,
    private val onConfirm: (() -> Any?)?,
) : AppCompatDialog(activityHost.getActivity(), R.style.FeedbackPopupDialogStyle) {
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
                content = ComposableContentLambda(this, 0, 11) as @Composable () -> Unit,
            )
        }
        setContentView(view)
    }

    companion object {
        @JvmStatic
        fun composeContent(dialog: FeedbackMessageDialog, composer: Composer, changed: Int) =
            ScreenshotMessagesDialogs.screenshotMessagesDialog(
                dialog.dialogType,
                { dialog.dismiss() },
                {
                    dialog.onConfirm?.invoke()
                    dialog.dismiss()
                },
                composer,
                changed,
            )
    }
}
