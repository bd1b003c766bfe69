/*
 * Written for the section buttons of ui.section (no file of the first commit holds it): draws the
 * image at a model (a URL) through the kit's AsyncImage, scaled and described as given.
 */
package app.compose.wrappers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import ui.image.AsyncImage

object ImageRenderer {
    @Composable
    fun render(model: Any?, modifier: Modifier, contentScale: ContentScale, contentDescription: String?) =
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
