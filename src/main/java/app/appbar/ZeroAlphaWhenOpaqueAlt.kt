/*
 * Sets layer alpha to 0 when the supplied value equals 1.0 exactly, and to 1 otherwise.
 */
package app.appbar

import androidx.compose.ui.graphics.GraphicsLayerScope

class ZeroAlphaWhenOpaqueAlt(val state: () -> Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val intValue = state.invoke()
        scope.alpha = if (intValue == 1.0f) 0.0F else 1.0f
    }
}
