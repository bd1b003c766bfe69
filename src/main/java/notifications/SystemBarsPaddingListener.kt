/*
 * The insets listener that the notifications screen puts on its root: the root is
 * padded by the system bars, so its content stays clear of the status and navigation bars.
 */
package notifications

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class SystemBarsPaddingListener(private val container: View) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        container.setPadding(container.paddingLeft, bars.top, container.paddingRight, bars.bottom)
        return insets
    }
}
