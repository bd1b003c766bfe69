/*
 * A preview that renders the grades filter sheet with mock options, a sheet state created from
 * true, and empty handlers for every callback.
 */
package app.performance

import androidx.compose.runtime.Composable
import app.sheet.rememberModalSheetState
import ru.telralor.class_shedule.presentation.model.GradesOptions

object GradesFilterSheetPreview {

    @Composable
    operator fun invoke() {
        val dataList = GradesOptions.getMocks()
        // The callbacks after dataToShow are passed by position, so their order must match the
        // sheet's parameters.
        gradesFilterSheet(
            state = rememberModalSheetState(
                true
            ),
            dataToShow = dataList,
            { },
            { },
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
