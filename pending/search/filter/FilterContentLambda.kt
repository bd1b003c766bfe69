/*
 * Maps the current filter sheet screen to its composable, feeding each one values read from the
 * shared FiltersState along with the callbacks this instance holds. The main screen gets the
 * change, reset, select, dismiss, apply and toggle callbacks. The list and dates screens both
 * reuse onToggle as their delete action and onSelect as their submit action. Any screen not
 * matched renders nothing.
 */
package search.filter

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import search2.FilterScreen
import search2.FiltersState

class FilterContentLambda(private val uiState: State<FiltersState>, private val onReset: () -> Unit, private val onSelect: () -> Unit, private val onDismiss: () -> Unit, private val onApply: () -> Unit, private val onFilterChange: (Any?) -> Unit, private val onToggle: () -> Unit, private val sheetState: State<Dp>, private val onItemClick1: () -> Unit, private val onValueChange: (Any?) -> Unit, private val onSubmit: (Any?) -> Unit) {

    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        screen: FilterScreen
    ) {
        when (screen) {
            FilterScreen.Main -> FiltersMain(uiState = uiState, onFilterChange = onFilterChange, onReset = onReset, onSelect = onSelect, onDismiss = onDismiss, onApply = onApply, onToggle = onToggle)
            // Bottom padding follows sheetState's current Dp value, and onFilterChange serves as
            // the list item select action here.
            FilterScreen.List -> FilterSpheresView(modifier = Modifier.padding(bottom = sheetState.value), items = uiState.value.data.items,
                filter = onItemClick1, title = uiState.value.data.title, searchCreds = uiState.value.searchText, onValueChange = onValueChange, onSelect = onFilterChange, showDelete = uiState.value.showResetBtn, delete = onToggle, submit = onSelect)
            // The dates screen clears through onItemClick1, the same callback the list screen uses
            // as its filter action.
            FilterScreen.Dates -> FilterCalendarView(uiState =uiState.value.availableDateRange, dates = uiState.value.chosenDates,
                  onSubmit =onSubmit, showDelete = uiState.value.showResetBtn, delete = onToggle , submit = onSelect, clear = onItemClick1)
            else -> {}
        }

    }
}
