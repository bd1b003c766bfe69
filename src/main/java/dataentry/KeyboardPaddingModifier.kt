/*
 * Chooses bottom padding for a modifier from the window insets: the keyboard height when the
 * keyboard is taller than the navigation bar, otherwise the navigation-bar padding.
 */
package dataentry

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

object KeyboardPaddingModifier {
    @Composable
    operator fun invoke(base: Modifier): Modifier {
        val density = LocalDensity.current
        val imeBottom = WindowInsets.ime.getBottom(density)
        // The pixel inset is converted to dp for padding, so 900 px at density 3 becomes 300 dp.
        val imeBottomDp = with(density) { imeBottom.toDp() }

        // Pad for the keyboard only when it covers more than the navigation bar.
        return if (imeBottom > WindowInsets.navigationBars.getBottom(density)) {
            base.padding(bottom = imeBottomDp)
        } else {
            base.navigationBarsPadding()
        }
    }
}
