/*
 * Holds every argument of one image call and replays them into render when composed, so the image
 * can be passed around as a plain composable that takes no parameters.
 */
package app.compose.wrappers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import app.mapping.ImageState
import com.bumptech.glide.RequestBuilder
import kotlin.jvm.internal.Lambda

class ImageLambda(
    val requestBuilder: RequestBuilder<*>?,
    val imageState: ImageState?,
    val modifier: Modifier,
    val contentDescription: String?,
    val alignment: Alignment?,
    val contentScale: ContentScale?,
    val alpha: Float,
    val colorFilter: ColorFilter?,
    val placeholder: @Composable (() -> Unit)?,
    val errorContent: @Composable (() -> Unit)?,
) : Lambda<Unit>(2), @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The fields go to render unchanged and in the same order in which they are declared.
        render(
            requestBuilder,
            imageState,
            modifier,
            contentDescription,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            placeholder,
            errorContent
        )
    }
}
