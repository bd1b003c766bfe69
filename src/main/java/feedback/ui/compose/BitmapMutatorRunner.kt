/*
 * The size effect of a screenshot edit: the bitmap is scaled to imageSizeValue percent of its width
 * and height (1 to 100, as ScreenshotEditor adds it). type is the edit's effect type as the settings
 * give it; a Bitmap.Config there is the pixel format of the result.
 */
package feedback.ui.compose

import android.graphics.Bitmap

class BitmapMutatorRunner(
    val imageSizeValue: Int,
    val type: UxValue,
) : BitmapMutator {
    override fun blurBitmap(bitmap: Bitmap): Bitmap {
        val width = (bitmap.width * imageSizeValue / 100).coerceAtLeast(1)
        val height = (bitmap.height * imageSizeValue / 100).coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val config = type.value as? Bitmap.Config ?: return scaled
        return scaled.copy(config, false)
    }
}
