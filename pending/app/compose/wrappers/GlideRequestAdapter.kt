/*
 * Suspends until the fragment's size source reports a size, then returns it.
 */
package app.compose.wrappers

internal class GlideRequestAdapter(private val fragment: AboutAppFragment) {
    suspend fun getSize(): Any? = fragment.sizeSource.awaitSize()
}
