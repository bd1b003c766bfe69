/*
 * Loads an image (a URL, a file, a resource) with Coil and draws it; a placeholder resource shows
 * while it loads and when it fails; a cache policy, when given, governs Coil's memory and disk caches. The test tag marks the node for UI tests.
 */
package ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import imagecache.ImageCachePolicy

@Composable
fun AsyncImage(
    model: Any? = null,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    placeholder: Int? = null,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    testTag: String? = null,
    tag: String? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    data: Any? = null,
    url: String? = null,
    nodeDescription: String? = null,
    imageId: String? = null,
    alignment: Alignment = Alignment.Center,
    cachePolicy: ImageCachePolicy? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    src: String? = null,
) {
    val placeholderPainter = placeholder?.let { painterResource(it) }
    // data, url and src are other names for the image source, nodeDescription and imageId for its tag.
    val imageTag = testTag ?: tag ?: nodeDescription ?: imageId
    val source = model ?: data ?: url ?: src
    // A cache policy applies to both of Coil's caches, through a request built around the source.
    val context = LocalContext.current
    coil.compose.AsyncImage(
        model = if (cachePolicy == null) source else ImageRequest.Builder(context).data(source)
            .memoryCachePolicy(cachePolicy.coilPolicy).diskCachePolicy(cachePolicy.coilPolicy).build(),
        alignment = alignment,
        contentDescription = contentDescription,
        modifier = if (imageTag != null) modifier.testTag(imageTag) else modifier,
        placeholder = placeholderPainter,
        error = placeholderPainter,
        onSuccess = onSuccess,
        onError = onError,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
