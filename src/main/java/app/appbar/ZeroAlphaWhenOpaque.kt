/*
 * Hides a graphics layer only while the supplied value is exactly 1.0; 0.99 or 0.5 keeps it fully
 * visible.
 */
package app.appbar

import androidx.compose.ui.graphics.GraphicsLayerScope

class ZeroAlphaWhenOpaque(val state: () -> Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val intValue = state.invoke()
        scope.alpha = if (intValue == 1.0f) 0.0F else 1.0f
    }
}
