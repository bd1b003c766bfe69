/*
 * Captures every argument of a suggestBlock call, including the column scope, weight, selected
 * index and callbacks. Content() later replays that call with the stored values during
 * composition, so the values are fixed when the object is built.
 */
package voiceassistant.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import support.feedback.ui.SuggestUi

class ColumnInfoContent(
    val columnScope: ColumnScope,
    val modifier: Modifier,
    val weight: Float,
    val items: List<SuggestUi>,
    val selectedIndex: Int,
    val enabled: Boolean,
    val onItemClick: (SuggestUi) -> Unit,
    val onDismiss: () -> Unit,
    val updateFlags: Int,
    val updateFlags2: Int
) {
    @Composable
    fun Content() {
        // the column's suggestion block (SuggestBlock, a ColumnScope extension; weight is its maximum height in dp)
        columnScope.SuggestBlock(
            modifier,
            Dp(weight),
            items,
            selectedIndex,
            enabled,
            onItemClick,
            onDismiss
        )
    }
}
