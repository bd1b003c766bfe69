/*
 * Renders one FilterOption inside a filter dialog, choosing the radio-row or top-chip composable
 * by category and passing the dismiss callback through unchanged.
 */
package search.filter

import androidx.compose.runtime.Composable
import app.filters.FilterOption

// category 0 shows the item as a radio row, any other value as a top chip
class FilterDialogSlot(private val viewModel: FilterOption, private val onDismiss: (Any?) -> Unit, private val category: Int) {

    @Composable
    operator fun invoke() {
        when(category){
            0-> RadioItem(viewModel, onDismiss)
            else-> TopChip(viewModel, onDismiss)
        }

    }
}
