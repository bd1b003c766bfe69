/*
 * The survey dialog's own content, which DialogController.Content composes: the dialog's header,
 * body and footer (coreDialogContent) in the scrollable column, over the theme's background.
 */
@file:JvmName("ButtonModel")

package feedback.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Render() {
    // the dialog's background: the slide-in sheet's frame is left transparent (BottomSheetLambda)
    Box(Modifier.background(ThemeLocals.themeLocal.current.backgroundColor().toComposeColor())) {
        FeedbackDialogScrollableColumn(coreDialogContent)
    }
}
