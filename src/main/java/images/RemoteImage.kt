/*
 * An image loaded from a URL, under the name banner code uses: the app's AsyncImage (Coil) with
 * the same model, scaling and test tag.
 */
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import ui.image.AsyncImage

@Composable
fun RemoteImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    tag: String? = null,
) = AsyncImage(
    model = model,
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = contentScale,
    tag = tag,
)
