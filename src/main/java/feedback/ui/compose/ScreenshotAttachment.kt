/*
 * A picked image as the screenshot field keeps it (ImageUriHandler): an attached ImageData with the
 * bitmap as its preview and the image encoded as WebP, shrunk first so that its longer side is at
 * most 1024 px, as a taken screenshot is (ScreenshotCompressTask).
 */
package feedback.ui.compose

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.math.max

fun Bitmap.toAttachment(): ImageData {
    val ratio = max(width, height) / 1024.0f
    val scaled = if (ratio > 1.0f) Bitmap.createScaledBitmap(this, (width / ratio).toInt(), (height / ratio).toInt(), true) else this
    val stream = ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.WEBP, 100, stream)
    return ImageData(ScreenshotSource.ATTACH, this, stream.toByteArray())
}
