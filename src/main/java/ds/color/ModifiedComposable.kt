/*
 * Renders a radio button with the given modifier and state: mode 0 draws the checked variant, and
 * any other mode draws the unchecked one.
 */
package ds.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ModifiedComposable(
    private val modifier: Modifier,
    private val content: ControlState,
    private val mode: Int,
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> CheckedRadioButton(modifier, content)
            else -> NonCheckedRadioButton(modifier, content)
        }
    }
}
