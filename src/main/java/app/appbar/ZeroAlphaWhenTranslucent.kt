/*
 * Shows a graphics layer only when the supplied value is exactly 1.0; at 0.99 its alpha is already
 * 0.
 */
package app.appbar

import androidx.compose.ui.graphics.GraphicsLayerScope

class ZeroAlphaWhenTranslucent(val state: () -> Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val intValue = this.state.invoke()
        scope.alpha = if (intValue != 1.0f) 0.0F else 1.0f
    }
}
