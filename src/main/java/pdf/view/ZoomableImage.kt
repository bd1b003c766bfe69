/*
 * Draws a bitmap that the user can zoom and pan, inside a clipped, coloured box. The outer box
 * holds the shape and background. The caller's modifier, alignment and content scale go to the
 * image itself, which also carries the zoom gesture handling.
 */
package pdf.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import app.ui.modifiers.withResourceIdTag
import ru.telralor.base.design_system.presentation.zoomable.rememberZoomState
import ru.telralor.base.design_system.presentation.zoomable.zoomable

/**
 * An image that can be zoomed and panned.
 */
@Composable
fun ZoomableImage(
    bitmap: ImageBitmap,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    backgroundColor: Color = Color.Transparent,
    alignment: Alignment = Alignment.TopCenter,
    shape: Shape = RectangleShape,
    minScale: Float = 0.97f,
    maxScale: Float = 3f,
    contentScale: ContentScale = ContentScale.Fit,
    isScrollable: Boolean = false,
    isZoomable: Boolean = true,
) {
    // The box starts from a fresh Modifier rather than the caller's, so any size or padding passed
    // in reaches only the image. Clipping here also cuts a zoomed image off at the shape's edge.
    Box(
        modifier = Modifier
            .clip(shape)
            .background(backgroundColor)
            .withResourceIdTag("iv_zoomable_pdf"),
        contentAlignment = Alignment.TopStart
    ) {
        // fillMaxSize comes before zoomable, so the gesture area covers the whole region the image
        // fills. With the default ContentScale.Fit, the bitmap keeps its aspect ratio inside that
        // region and is placed by the given alignment.
        Image(
            bitmap = bitmap,
            contentDescription = contentDescription,
            contentScale = contentScale,
            modifier = modifier
                .fillMaxSize()
                .align(alignment = alignment)
                .then(
                    if (isZoomable) {
                        Modifier.zoomable(
                            // The zoom limit follows maxScale
                            zoomState = rememberZoomState(maxScale = maxScale),
                        )
                    } else {
                        Modifier
                    }
                ),
        )
    }
}
