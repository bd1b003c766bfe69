/*
 * A preview of the main filter with mock options. The sheet state is remembered at MAIN, so it
 * survives recomposition.
 */
package app.performance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ru.telralor.class_shedule.presentation.model.GradesOptions

object GradesFilterSheetStatePreview {

    @Composable
    operator fun invoke() {
        val currentState = remember { mutableStateOf(ModalSheetState.MAIN) }
        // The click handlers reuse the shared FalseStateFactory kinds 0 to 3, which return Unit
        // and change nothing.
        mainFilter(
            itemsToShow = GradesOptions.getMocks(),
            currentState = currentState,
            onSettingsItemClick = {},
            onItemClick = FalseStateFactory.factory0,
            onResetFiltersClick = FalseStateFactory.factory1,
            onClearAllFiltersClick = FalseStateFactory.factory2,
            onShowResultsClick = FalseStateFactory.factory3,
        )
    }
}
