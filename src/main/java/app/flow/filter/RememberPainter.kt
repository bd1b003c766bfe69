/*
 * The painter that shows an image request's result in Compose (the placeholder until it loads).
 */
package app.flow.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

@Composable
fun rememberPainter(request: ImageRequest): Painter = rememberAsyncImagePainter(request)

/** A bitmap that is already at hand (a captcha's picture) as a painter; none draws nothing. */
@Composable
fun android.graphics.Bitmap?.rememberPainter(): Painter = androidx.compose.runtime.remember(this) {
    this?.let { androidx.compose.ui.graphics.painter.BitmapPainter(it.asImageBitmap()) }
        ?: androidx.compose.ui.graphics.painter.ColorPainter(androidx.compose.ui.graphics.Color.Transparent)
}
