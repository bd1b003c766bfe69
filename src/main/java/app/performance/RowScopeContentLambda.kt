/*
 * Holds a choice of row item as an object so a caller can draw it later by calling it like a
 * composable function inside a row.
 */
package app.performance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import objectitem.ObjectIcon
import objectitem.RightChevronIcon as rightChevronIcon
import objectitem.RightDropDownIcon as rightDropDownIcon
import branenix.AddingCardItemViews
import branenix.RightChevronIcon
import app.appbar.TitleArrow

// Draws one of several row items, chosen by index, in the given row scope.
internal class RowScopeContentLambda(
    private val index: Int,
    private val scope: RowScope,
) {
    @Composable
    operator fun invoke() = scope.run {
        // Any index outside 0 to 5, negative ones included, draws rightDropDownIcon; scope.run
        // above makes the held RowScope the receiver for every branch.
        when (index) {
            0 -> DashedDivider(this)
            1 -> with(AddingCardItemViews) { ObjectIcon() }
            2 -> RightChevronIcon()
            3 -> TitleArrow()
            4 -> ObjectIcon()
            5 -> rightChevronIcon()
            else -> rightDropDownIcon()
        }
    }
}
