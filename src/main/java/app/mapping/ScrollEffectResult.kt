/*
 * What a scroll-keeping DisposableEffect returns: when the effect leaves composition, the scroll
 * position of scrollState is handed to onDispose, so the screen can restore it later. kind names
 * the call site.
 */
package app.mapping

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.DisposableEffectResult

class ScrollEffectResult(
    @JvmField val kind: Int,
    private val onDispose: Function1<*, *>,
    private val scrollState: ScrollState,
) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        (onDispose as (Int) -> Any?)(scrollState.value)
    }
}
