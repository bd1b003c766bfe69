package feedback.ui.compose

import android.graphics.Bitmap

/**
 * One step applied to a captured screenshot, such as a blur; it returns the changed bitmap.
 */
interface BitmapMutator {
    fun blurBitmap(bitmap: Bitmap): Bitmap
}
