/*
 * Provides an ImageStateHolder whose state always holds a placeholder bitmap and whose updateImage
 * makes no change.
 */
package feedback.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap

internal class ImageStateFactory : ImageStateHolder {
    override fun getState(): MutableState<ImageBitmap> =
        mutableStateOf(ImageBitmap.placeholderBitmap())

    override fun updateImage(width: Int, height: Int, image: UxValue) {

    }
}
