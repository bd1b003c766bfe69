/*
 * Computes the top system-bars inset on demand as a zero-argument function, reading the window's
 * decor view insets on every call.
 */
package feedback.ui.compose

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

// Returns the top system bars inset of the host window in pixels,
// falling back to 0 if there is no window or no insets.
class SystemBarsTopInset(
    val host: WindowHost
) : Function0<Int> {
    override fun invoke(): Int {
        // Before the decor view is attached, the root insets are null and the result is 0.
        val window = host.window ?: return 0
        val insets = ViewCompat.getRootWindowInsets(window.decorView)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())
            ?: return 0
        return insets.top
    }
}
