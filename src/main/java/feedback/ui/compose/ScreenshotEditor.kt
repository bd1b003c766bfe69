/*
 * Produces an edited screenshot for Compose: updateImage captures a screenshot, passes it through
 * the executor's bitmap mutators in order, and publishes the result through a MutableState that
 * composables observe.
 */
package feedback.ui.compose

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

internal class ScreenshotEditor(
    private val screenshotBuilder: ScreenshotBuilder,
    private val bitmapMutatorExecutor: BitmapMutatorExecutor,
    val feedbackActivityHelper: ActivityHost
) : ImageStateHolder {
    /**
     * Starts as a placeholder, so readers have an image before the first updateImage call.
     */
    private val bitmapState = mutableStateOf(ImageBitmap.placeholderBitmap())

    override fun getState(): MutableState<ImageBitmap> = bitmapState

    /**
     * A radius from 1 to 100 adds a blur, and a mutatorValue from 1 to 100 adds a size effect. For
     * example, radius 0 with mutatorValue 40 adds only the size effect.
     */
    override fun updateImage(mutatorValue: Int, radius: Int, uxValue: UxValue) {
        val bitmapMutators = bitmapMutatorExecutor.mutators.toMutableList()
        if (radius in 1..100) {
            // API level S and newer use the RenderEffect blur; older devices use RenderScript,
            // which needs the host as its context.
            val effect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RenderEffectBlur(radius)
            } else {
                RenderScriptBlur(feedbackActivityHelper, radius)
            }
            // bitmapMutators is a copy, so the effect applies to this call only and the executor's
            // own collection stays as it was.
            bitmapMutators += effect
        }
        if (mutatorValue in 1..100) {
            val effect = BitmapMutatorRunner(
                imageSizeValue = mutatorValue,
                type = uxValue
            )
            bitmapMutators += effect
        }
        val provideScreenshotStart = screenshotBuilder.captureScreenshot()
        // Each mutator receives the previous result; a mutator that throws is skipped, and the
        // chain continues with the bitmap it was given.
        val secondBitmap = bitmapMutators.fold(provideScreenshotStart) { bitmap, mutator ->
            try {
                return@fold mutator.blurBitmap(bitmap)
            } catch (e: Exception) {
                return@fold bitmap
            }
        }
        bitmapState.value = secondBitmap.asImageBitmap()
    }
}
