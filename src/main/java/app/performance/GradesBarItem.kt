/*
 * Draws one vertical bar of a grades chart per lazy item, with width from widthState and colour
 * from selected. Reading widthState.value during composition recomposes every bar when the width
 * changes.
 */
package app.performance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapping.clipRoundedModifier
import app.theme.AppColors

internal class GradesBarItem(
    private val items: List<Double>,
    private val index: Int,
    private val selected: Boolean,
    private val widthState: MutableState<Dp>,
) {
    /**
     * For items[itemIndex] = 3.0 and index = 5 the bar fills 0.6 of the available height; index is
     * the same for every bar, so bars differ only by their values.
     */
    @Composable
    fun invoke(scope: LazyItemScope, itemIndex: Int) {
        // Bar height is the item's share of the divisor.
        val modifier = Modifier.padding(end = 2.dp).fillMaxHeight((items[itemIndex] / index * 1.0f).toFloat())
        Box(
            modifier = clipRoundedModifier(4f, modifier.width(widthState.value))
                .background(if (selected) AppColors.barSelected else AppColors.barDefault),
        )
    }
}
