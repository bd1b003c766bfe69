/*
 * Renders the bottom sheet's body from the event fields held in the screen state, inside the
 * sheet's column scope so that it can claim weighted space.
 */
package schedule.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.spacerHeight
import app.schedule.ui.ScheduleBottomSheetContent
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

internal class ScheduleColumnContent(
    private val state: State<ScheduleState>,
    private val onEvent: (ScheduleContentUi.ScheduleEvent) -> Unit,
    private val onRefresh: (ScheduleContentUi) -> Unit,
) {

    // Bottom sheet body: scrollable event details followed by a bottom spacer.
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // When eventFields is null nothing is drawn, not even the spacer, and the remembered
        // scroll position is dropped, so it starts at zero when the fields return.
        state.value.eventFields?.let { sheetData ->
            val scrollState = rememberScrollState()
            // weight is an extension on ColumnScope, so the received scope must be brought into
            // reach to use it.
            with(scope) {
                // With fill set to false, the column takes its content height up to the space that
                // is left and scrolls past that, so the spacer below stays on screen.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(state = scrollState)
                        .padding(horizontal = 16.dp)
                        .weight(weight = 1f, fill = false)
                ) {
                    ScheduleBottomSheetContent(
                        data = sheetData,
                        onEvent = onEvent,
                        onRefresh = onRefresh,
                    )
                }
            }
            spacerHeight(24, Modifier)
        }
    }
}
