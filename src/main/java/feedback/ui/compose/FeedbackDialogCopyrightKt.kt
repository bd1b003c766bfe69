/*
 * Draws a 32dp-high, full-width row that holds a clickable screenshot thumbnail, but only while
 * the preview from the composition locals is enabled. Clicks go to the handler that
 * onScreenshotPreviewClick builds from the preview and the feedback component. If the preview's
 * image is present, it is shown as a Bitmap tinted with the static border colour. Otherwise a
 * painter in that same colour stands in, so the row never stays empty while enabled.
 */
package feedback.ui.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import feedback.ui.compose.FeedbackLocals.LocalFeedbackComponent
import feedback.ui.compose.ThemeLocals.themeLocal as LocalFeedbackColors

@Composable
fun FeedbackDialogCopyright() {

    val colors = LocalFeedbackColors.current
    val preview = LocalScreenshotPreview.current
    val component = LocalFeedbackComponent.current

    // When the preview is disabled, nothing is composed, not even the 32dp row.
    if (preview.isEnabled) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .padding(horizontal = 16.dp)
        ) {
                Box(
                    Modifier
                        .clip(RoundedCornerShape(2.dp))
                        .clickable(onClick = onScreenshotPreviewClick(preview, component))
                ) {

                    (preview.imageSource?.image as Bitmap?)
                        ?.let {
                            // If the image source or its image is null, this branch yields nothing
                            // and the elvis branch below draws the border painter instead. Both
                            // branches keep the same 2dp inner padding.
                            Image(
                                modifier = Modifier.padding(2.dp),
                                bitmap = it.asImageBitmap(),
                                colorFilter = ColorFilter.tint(toComposeColor(colors.borderStaticColor())),
                                contentDescription = null
                            )
                        } ?: Image(
                            modifier = Modifier.padding(2.dp),
                            painter = borderStaticPainter(colors.borderStaticColor()),
                            contentDescription = null
                        )
                }

            }
        }

}
