/*
 * Runs onAction only when more than intervalMillis has passed since the last recorded click.
 */
package feedback.ui.compose

import android.os.SystemClock
import androidx.compose.runtime.MutableState

internal class ThrottledClickAction(
    private val intervalMillis: Long,
    private val lastClickTime: MutableState<Long>,
    private val onAction: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime.value > intervalMillis) {
            onAction()
        }
        // The time is stored even when a click is suppressed, so rapid taps keep extending the
        // block.
        lastClickTime.value = now
    }
}
