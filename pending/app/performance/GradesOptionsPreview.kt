/*
 * A preview that shows the subjects filter with mock grade options and empty handlers, so
 * selecting, toggling, picking dates and showing results do nothing.
 */
package app.performance

import androidx.compose.runtime.Composable
import ru.telralor.class_shedule.presentation.model.GradesOptions

object GradesOptionsPreview {

    @Composable
    operator fun invoke() {
        subjectsFilter(
            dataToShow = GradesOptions.getMocks(),
            onSelectItem = {},
            onSubjectsToggleAllChecked = {},
            onDatePickClick = {},
            onShowResultsClick = {},
        )
    }
}
