/*
 * Draws an image in the given column scope, using the soft-lock image composable for any non-zero
 * kind and this package's image for kind 0.
 */
package app.storeflow

import app.softlock.image as softLockImage

class ColumnContentLambda(
    private val scope: androidx.compose.foundation.layout.ColumnScope,
    private val content: Any,
    private val kind: Int
) {
    @androidx.compose.runtime.Composable
    fun invoke() {
        if (kind != 0) {
            with(scope) { softLockImage(
                content
            ) }
        } else {
            with(scope) { image(
                content
            ) }
        }
    }
}
