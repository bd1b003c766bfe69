/*
 * Draws one attached screenshot as a 72dp tile: a cropped, shadowed 64dp preview with a small
 * round badge overlapping its top-right area. Each part is tappable, and a tap becomes a
 * ScreenshotAction carrying the same ImageData, sent through callbacks.action. Colours and the
 * corner radius come from SmileColorsLocal.
 */
package feedback.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun FeedbackScreenshotListItem(
  imageData: ImageData,
  callbacks: ScreenshotFieldCallbacks
) {
  val colors = SmileColorsLocal.current

  // The box is 8dp larger than the preview so the badge can stick out: the preview is pushed 8dp
  // down, and the badge starts 48dp in, so it overlaps the preview's right edge between 48 and
  // 64dp.
  Box(
    modifier = Modifier.padding(horizontal = 8.dp, vertical = 0.dp).size(72.dp)
  ) {
    Image(
      bitmap = imageData.preview.asImageBitmap(),
      contentDescription = null,
      modifier =
        Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp)
          .size(64.dp)
          .shadow(
            elevation = 4.dp,
            shape = RoundedCornerShape(colors.screenshotStyle().cornerRadius().dp)
          )
          .clickable { callbacks.action(ScreenshotAction.OpenPreview(imageData)) },
      contentScale = ContentScale.Crop
    )
    // Declared after the preview, so it draws on top of it. The 4dp padding comes after background
    // and clickable, so it enlarges both the accent circle and the touch area around the icon.
    Image(
      imageVector = closeIcon(colors.detachIconColor()),
      contentDescription = null,
      modifier =
        Modifier.padding(start = 48.dp)
          .clip(RoundedCornerShape(14.0.dp))
          .background(colors.accentColor().toComposeColor())
          .clickable { callbacks.action(ScreenshotAction.Detach(imageData)) }
          .padding(4.dp),
      colorFilter = ColorFilter.tint(colors.iconColor().toComposeColor())
    )
  }
}
