/*
 * Supplies a preview composable that shows the grades bottom sheet already open and filled with
 * mock options. All fourteen of its callbacks are empty lambdas, so interacting with the sheet
 * changes nothing.
 */
package app.performance

import androidx.compose.runtime.Composable
import app.sheet.rememberModalSheetState
import ru.telralor.class_shedule.presentation.model.GradesOptions

class GradesFilterPreviewContent {
    companion object {
        val preview: @Composable () -> Unit = {
            GradesBottomSheet(
                rememberModalSheetState(initiallyVisible = true),
                GradesOptions.getMocks(),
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
                {},
                {},
            )
        }
    }
}
