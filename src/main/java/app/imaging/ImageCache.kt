/*
 * The app's image cache: requests enqueued here are loaded in the background by the image loader
 * and kept in its memory and disk caches, so later screens show the images at once.
 */
package app.imaging

import coil.ImageLoader
import coil.request.ImageRequest

/** Something that loads images; ImageCache is the app's one. */
interface ImageLoaderBase

class ImageCache(private val loader: ImageLoader) : ImageLoaderBase {
    fun enqueue(request: ImageRequest) {
        loader.enqueue(request)
    }
}
