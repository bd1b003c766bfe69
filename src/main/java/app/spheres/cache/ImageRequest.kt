/*
 * The request whose url the payments interactor reads (ImageRequestHolder is the one the app
 * component hands in).
 */
package app.spheres.cache

interface ImageRequest {
    val url: String?
}
