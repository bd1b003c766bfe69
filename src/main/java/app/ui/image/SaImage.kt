/*
 * An icon or picture from a URL, a file or a resource, loaded with AsyncImage and tagged for UI
 * tests.
 */
package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.image.AsyncImage

@Composable
fun SaImage(
    model: Any?,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    contentDescription: String? = null,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        testTag = testTag,
    )
}
