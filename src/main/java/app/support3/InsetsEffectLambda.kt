/*
 * Compose DisposableEffect body that, on each run, attaches a new KeyboardHeightListener to the
 * host view's global layout events and returns a handle holding that view and listener.
 */
package app.support3

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

class InsetsEffectLambda(
    private val hostView: View,
    private val density: Density,
    private val insetsState: MutableState<Int>,
    private val minHeight: Float,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = KeyboardHeightListener(
            hostView,
            density,
            insetsState,
            minHeight
        )

        hostView.viewTreeObserver.addOnGlobalLayoutListener(listener)

        return CleanupHandle(0, hostView, listener)
    }
}
