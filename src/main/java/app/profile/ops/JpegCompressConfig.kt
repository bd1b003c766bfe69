/*
 * Compression recipe for a CompressorBuilder that adds three steps in order: JPEG format
 * conversion, size reduction, then quality reduction.
 */
package app.profile.ops

import android.graphics.Bitmap
import app.image.CompressorBuilder
import app.image.FormatCompressor
import app.image.QualityCompressor
import app.image.SizeCompressor

internal val JpegCompressConfig: CompressorBuilder.() -> Unit = {
    compressSteps.add(FormatCompressor(Bitmap.CompressFormat.JPEG))
    compressSteps.add(SizeCompressor())
    compressSteps.add(QualityCompressor())
}
