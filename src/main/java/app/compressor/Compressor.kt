/*
 * Compresses an image file by a recipe: the file is copied into the app's cache, and each step of
 * the recipe, in order, compresses the copy until the step's condition holds (needsCompression
 * true). The avatar upload runs it on the IO dispatcher.
 */
package app.compressor

import android.content.Context
import app.image.CompressorBuilder
import java.io.File

fun compressToFile(context: Context, imageFile: File, config: CompressorBuilder.() -> Unit): File {
    val builder = CompressorBuilder().apply(config)
    var result = imageFile.copyTo(File(context.cacheDir, "compressor" + File.separator + imageFile.name), true)
    for (step in builder.compressSteps) {
        while (!step.needsCompression(result)) result = step.compress(result)
    }
    return result
}
