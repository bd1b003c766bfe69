/*
 * For the section buttons of ui.section: draws the
 * image at a model (a URL) through the kit's AsyncImage, scaled and described as given; and
 * renderImage, the home onboarding's confetti (a raw resource of the given type, a gif) drawn the
 * same way.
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

@Composable
fun renderImage(res: Int, type: String, modifier: Modifier) = AsyncImage(model = res, modifier = modifier)
