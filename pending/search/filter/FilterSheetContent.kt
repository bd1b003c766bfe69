/*
 * Hosts the filter sheet body and animates between screens whenever screenState in FiltersState
 * changes.
 */
package search.filter

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import search2.FiltersState

@Composable
fun ColumnScope.FilterSheetContent(uiState: State<FiltersState>, onResetFilters: () -> Unit, onSpheresSubmit: () -> Unit, onCancel: () -> Unit, onClose: () -> Unit,
                       onFilterChange: (Any?) -> Unit, onToggle: () -> Unit, sheetState: MutableState<Dp>, onItemClick: () -> Unit, onValueChange: (Any?) -> Unit, onSubmit: (Any?) -> Unit) {
     // Each transition builds a fresh FilterContentLambda from the same callbacks and calls it
     // with the animation scope and the target screen, so every callback given here reaches
     // whichever screen is shown.
     AnimatedContent(targetState = uiState.value.screenState, content = {
        FilterContentLambda(uiState,onResetFilters,onSpheresSubmit,onCancel,onClose,onFilterChange,onToggle,sheetState,
            onItemClick,onValueChange, onSubmit).invoke(this, it)})
}
