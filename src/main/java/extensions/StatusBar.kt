/*
 * The status bar of the food flow's light screens: its icons are drawn dark over the screen, whose
 * content keeps below the bar (statusBarsPadding).
 */
package extensions

import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

fun Fragment.setupStatusBar() {
    val window = requireActivity().window
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}
