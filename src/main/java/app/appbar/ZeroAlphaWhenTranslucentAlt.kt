/*
 * Sets layer alpha to 1 only when the supplied value equals 1.0 exactly; 0.5 yields 0.
 */
package app.appbar

import androidx.compose.ui.graphics.GraphicsLayerScope

class ZeroAlphaWhenTranslucentAlt(val state: () -> Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val intValue = this.state.invoke()
        scope.alpha = if (intValue != 1.0f) 0.0F else 1.0f
    }
}
