/*
 * One screenshot in the field's row: its preview picture, which opens the preview when tapped, and
 * a small remove mark in its corner, which asks to delete it.
 */
package feedback.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A tap on the picture calls onItemClicked, and a tap on the corner mark calls onRemoveClicked;
 * the thumbnail itself never changes the screenshot list.
 */
@Composable
fun ScreenshotThumbnail(screenshot: ImageData, onRemoveClicked: () -> Unit, onItemClicked: () -> Unit) {
    // Keyed on the screenshot, so recomposition reuses the converted bitmap until a different
    // ImageData is passed.
    val bitmap = remember(screenshot) { screenshot.preview.asImageBitmap() }
    // Fixed 48 by 72 dp slot with 4 dp on each side, so neighbouring thumbnails sit 8 dp apart.
    Box(modifier = Modifier.padding(horizontal = 4.dp).size(width = 48.dp, height = 72.dp)) {
        // The 6 dp top and end inset leaves the corner free for the remove mark to overlap; Crop
        // fills the rounded area whatever the screenshot's aspect ratio.
        Image(
            bitmap = bitmap,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .padding(top = 6.dp, end = 6.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickableComposed(onItemClicked)
        )
        // Declared after the image, so it draws on top and takes taps in the overlapping corner.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(16.dp)
                .clip(CircleShape)
                .background(Color.DarkGray)
                .clickableComposed(onRemoveClicked)
        ) {
            // The box's centre alignment places the glyph in the middle of the 16 dp circle.
            Text(text = "×", color = Color.White, fontSize = 12.sp)
        }
    }
}
