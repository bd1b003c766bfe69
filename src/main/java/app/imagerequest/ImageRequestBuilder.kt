/*
 * Builds an image request: what to load (data), who hears about it (listener), the placeholder
 * shown meanwhile and the transformations applied. Java callers set the fields; Kotlin callers
 * chain data, transformations and placeholder. build gives the image loader's request.
 */
package app.imagerequest

import android.content.Context
import androidx.annotation.DrawableRes
import app.callbacks.Callback
import coil.decode.Decoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.Transformation

class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var listener: Callback? = null
    private var transformations: List<Transformation> = emptyList()
    @DrawableRes private var placeholder: Int? = null
    private var cachePolicy: CachePolicy? = null
    /** The decoder of the data, where the image loader's own (bitmaps) can't read it (the tab icons' SVG). */
    @JvmField var decoderFactory: Decoder.Factory? = null

    fun data(value: Any?) = apply { data = value }

    fun transformations(vararg value: Transformation) = apply { transformations = value.toList() }

    fun placeholder(@DrawableRes value: Int) = apply { placeholder = value }

    /** Keeps the loaded image in both the memory and the disk cache. */
    fun applyDefaults() {
        cachePolicy = CachePolicy.ENABLED
    }

    fun build(): ImageRequest {
        val callback = listener
        return ImageRequest.Builder(context)
            .data(data)
            .apply {
                placeholder?.let { placeholder(it) }
                decoderFactory?.let { decoderFactory(it) }
                if (transformations.isNotEmpty()) transformations(transformations)
                cachePolicy?.let {
                    memoryCachePolicy(it)
                    diskCachePolicy(it)
                }
                if (callback != null) {
                    listener(
                        onStart = { callback.onStart() },
                        onError = { _, _ -> callback.onError() },
                        onSuccess = { _, result -> callback.onSuccess(result.drawable) },
                    )
                }
            }
            .build()
    }
}
