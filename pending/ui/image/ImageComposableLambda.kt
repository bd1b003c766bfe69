/*
 * Holds every argument of one AsyncImage call so the composition can run that call again on its
 * own. The runtime invokes it with a composer and a changed value. It then passes the stored
 * fields back to AsyncImage in their original order, with change flags rebuilt from the stored
 * values.
 */
package ui.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import imagepainter.ImagePainter
import imagesource.ImageSource
import kotlin.jvm.internal.Lambda

/**
 * Calls [AsyncImage] again with the arguments it was created with.
 */
class ImageComposableLambda(
    val content: Any?,
    val contentDescription: String?,
    val modifier: Modifier,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
    val imageSource: ImageSource,
    val painter: ImagePainter,
    val contentTag: String?,
    val width: Int,
    val height: Int,
    val placeholder: (Any?) -> Unit,
    val errorPlaceholder: (Any?) -> Unit,
    val forceRecompose: Int,
    val changed1: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The incoming changed argument is unused, because the flags come only from forceRecompose and
     * changed1. The lowest bit of forceRecompose is always set before updateChangedFlags adjusts
     * it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        AsyncImage(
            content, contentDescription, modifier, alignment, contentScale,
            alpha, colorFilter, imageSource, painter, contentTag,
            width, height, placeholder, errorPlaceholder, composer,
            updateChangedFlags(forceRecompose or 1), updateChangedFlags(changed1), defaults
        )
    }
}
