/*
 * Success listener of FrameAnalyzer.processBitmap: a found code goes to onSuccess. With none, the
 * upright first pass starts the rotation retries at 90 degrees (BitmapRotationCallback), and the
 * last pass, on the padded copy (padded set), reports the failure.
 */
package app.auth

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode

class BitmapScanCallback(
    private val analyzer: FrameAnalyzer,
    private val padded: Boolean,
    private val bitmap: Bitmap,
    private val detector: BarcodeScanner,
) : (List<Barcode>) -> Unit {

    override fun invoke(result: List<Barcode>) {
        if (result.isNotEmpty()) {
            analyzer.onSuccess?.invoke("${result[0].rawValue}")
        } else if (!padded) {
            analyzer.rotateAndProcess(bitmap, 90, detector)
        } else {
            analyzer.onFailure?.invoke(result)
        }
    }
}
