/*
 * Runs a screenshot request. Mode 0 builds the bitmap, shrinks it, encodes it as WebP at quality
 * 100 and passes the result to the request's activityHelper. Any other mode cancels the request.
 */
package feedback.ui.compose

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Lambda
import kotlin.math.max

class ScreenshotCompressTask(
    private val request: ScreenshotTakeDialog,
    private val mode:Int,
): Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when(mode){
            0->{
                val rawImage = request.screenshotBuilder.captureScreenshot()

                // Downscale so that the longer side is at most 1024 px before encoding
                val stream = ByteArrayOutputStream()
                // The ratio compares the longer side to 1024. For example, 2048x1536 gives 2.0, so
                // the scaled bitmap is 1024x768. An image with both sides at most 1024 gives a
                // ratio of 1 or less and is kept as is.
                val ratio = max(rawImage.width, rawImage.height) / 1024.0f
                val scaledImage = if (ratio > 1.0f) {
                    Bitmap.createScaledBitmap(
                        rawImage,
                        (rawImage.width / ratio).toInt(),
                        (rawImage.height / ratio).toInt(),
                        true
                    )
                } else {
                    rawImage
                }
                scaledImage.compress(Bitmap.CompressFormat.WEBP, 100, stream)

                // The unscaled bitmap is sent along with the bytes encoded from the scaled one.
                val imageData = ImageData(
                    ScreenshotSource.TAKE,
                    rawImage,
                    stream.toByteArray()
                )

                request.activityHelper(imageData)

            }
            1 -> {
                request.cancel()
            }
            else -> {
                request.cancel()
            }
        }
    }


}
