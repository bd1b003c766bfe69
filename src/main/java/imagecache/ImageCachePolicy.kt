/*
 * How an image load may use Coil's memory and disk caches; DISABLED reads and writes neither, so
 * the image is fetched again on each load (an avatar that changes under the same URL).
 */
package imagecache

import coil.request.CachePolicy

enum class ImageCachePolicy(val coilPolicy: CachePolicy) {
    DISABLED(CachePolicy.DISABLED),
}
