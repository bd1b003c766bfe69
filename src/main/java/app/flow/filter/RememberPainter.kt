/*
 * The painter that shows an image request's result in Compose (the placeholder until it loads).
 */
package app.flow.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

@Composable
fun rememberPainter(request: ImageRequest): Painter = rememberAsyncImagePainter(request)
