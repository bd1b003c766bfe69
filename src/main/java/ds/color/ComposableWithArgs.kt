/*
 * Captures every argument of RadioButtonViewWithBackground so that the composable call can be
 * passed around and made later, forwarding the arguments unchanged and in the same order.
 */
package ds.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class ComposableWithArgs(
    private val modifier: Modifier,
    private val colorValue: Long,
    private val enabled: Boolean,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val state: ds.color.Direction,
    private val tag: String,
) {
    @Composable
    operator fun invoke() {
        RadioButtonViewWithBackground(modifier, Color(colorValue.toULong()), enabled, title, subtitle, onClick, state, tag)
    }
}
