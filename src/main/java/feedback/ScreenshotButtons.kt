/*
 * The screenshot field's two buttons side by side (the field's section content): take a screenshot
 * of the screen behind the survey and attach one from the gallery, captioned as the campaign gives
 * them; each icon is a plain mark in the button text colour (a dot to take, a square to attach).
 */
package feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import feedback.ui.compose.FeedbackMarker
import feedback.ui.compose.FeedbackScreenshotButton
import feedback.ui.compose.ImageData
import feedback.ui.compose.LocalFieldState
import feedback.ui.compose.ScreenshotFieldCallbacks
import feedback.ui.compose.ThemeLocals
import feedback.ui.compose.toComposeColor

@Composable
fun ScreenshotButtons(callbacks: ScreenshotFieldCallbacks, screenshots: SnapshotStateList<ImageData>) {
    val captions = LocalFieldState.current.background
    val color = ThemeLocals.themeLocal.current.buttonTextColor()
    Row(
        modifier = Modifier.fillMaxWidth().height(48.dp).padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        FeedbackScreenshotButton(
            imageVector = buttonIcon(color, round = true),
            buttonCaption = captions?.create.orEmpty(),
            actionClick = { callbacks.takeClick.invoke() },
        )
        FeedbackScreenshotButton(
            imageVector = buttonIcon(color, round = false),
            buttonCaption = captions?.upload.orEmpty(),
            actionClick = { callbacks.attachClick.invoke() },
        )
    }
}

private fun buttonIcon(color: FeedbackMarker, round: Boolean): ImageVector =
    ImageVector.Builder(defaultWidth = 16.dp, defaultHeight = 16.dp, viewportWidth = 16f, viewportHeight = 16f)
        .addPath(
            pathData = PathBuilder().apply {
                if (round) {
                    moveTo(2f, 8f)
                    arcTo(6f, 6f, 0f, isMoreThanHalf = false, isPositiveArc = true, 14f, 8f)
                    arcTo(6f, 6f, 0f, isMoreThanHalf = false, isPositiveArc = true, 2f, 8f)
                } else {
                    moveTo(2f, 2f)
                    lineTo(14f, 2f)
                    lineTo(14f, 14f)
                    lineTo(2f, 14f)
                }
                close()
            }.nodes,
            fill = SolidColor(color.toComposeColor()),
        )
        .build()
