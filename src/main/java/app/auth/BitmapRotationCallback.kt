/*
 * Continues the rotation retry loop for barcode detection on a scaled bitmap. When every rotation
 * has failed, it makes one last attempt on a padded copy. It calls FrameAnalyzer.rotateAndProcess
 * again with the same handler until the angle reaches 360, and then hands the result to
 * processBitmap.
 */
package app.auth

import android.graphics.Bitmap
import android.graphics.Color
import com.google.mlkit.vision.barcode.BarcodeScanner as BarcodeHandler
import com.google.mlkit.vision.barcode.common.Barcode as BarcodeItem

/**
 * Retries barcode detection at the next rotation step; after the last one the bitmap
 * is padded onto a white canvas and processed again.
 */
class BitmapRotationCallback(
    private val deg: Int,
    private val scaled: Bitmap,
    private val cb: BarcodeHandler,
    private val scanner: FrameAnalyzer
) : (List<BarcodeItem>) -> Unit {

    override fun invoke(result: List<BarcodeItem>) {
        if (result.isNotEmpty()) {
            scanner.onSuccess("${result[0].rawValue}")
            return
        }
        // Steps through 0, 90, 180 and 270; any other angle, including 270 itself, maps to 360 and
        // ends the rotations.
        val nextDegree = when(deg) {
            0 -> 90
            90 -> 180
            180 -> 270
            else -> 360
        }
        if (nextDegree != 360) {
            scanner.rotateAndProcess(scaled, nextDegree, cb)
            return
        }
        var width = scaled.width.toFloat()
        var height = scaled.height.toFloat()
        // Pads to a 1.77 aspect. A 100x100 bitmap has ratio 1.0, so height becomes 177 and width
        // stays 100. A 100x200 bitmap has ratio 2.0, so its width becomes 354 instead.
        if (height / width < 1.77f) {
            height = width * 1.77f
        } else {
            width = height * 1.77f
        }

        val result =
            Bitmap.createBitmap(width.toInt(), height.toInt(), scaled.config ?: Bitmap.Config.ARGB_8888)
        try {
            result.eraseColor(Color.WHITE)
            // The offsets centre the original; padding 100x100 to 100x177 gives left 0 and top 38.
            val left = ((result.width - scaled.width).toFloat() / 2.0f).toInt()
            val top = ((result.height - scaled.height).toFloat() / 2.0f).toInt()
            // The array is sized for the whole canvas so that the final read of every pixel fits;
            // the source copy fills only the first scaled.width*scaled.height entries.
            val colors = IntArray(result.width * result.height)
            scaled.getPixels(colors, 0, scaled.width, 0, 0, scaled.width, scaled.height)
            result.setPixels(colors, 0, scaled.width, left, top, scaled.width, scaled.height)
            result.getPixels(colors, 0, result.width, 0, 0, result.width, result.height)
        } catch (e: Exception) {
            scanner.onFailure?.invoke(e)
        }
        // Runs even after a copy failure was passed to onFailure, so the canvas is processed with
        // whatever pixels it holds.
        scanner.processBitmap(result, true)
    }


}
