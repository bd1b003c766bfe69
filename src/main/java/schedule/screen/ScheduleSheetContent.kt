/*
 * The body of the schedule's lesson sheet: the fields of the lesson last tapped (title, grades,
 * dates, labels, texts, status and banner). A banner's tap and close go to the screen's banner
 * callbacks.
 */
package schedule.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.schedule.ui.ScheduleBottomSheetContent

@Composable
fun ColumnScope.ScreenContentLambda(
    state: State<ScheduleState>,
    onBannerClick: (String?) -> Unit,
    onBannerCloseClick: (String?) -> Unit,
) {
    ScheduleBottomSheetContent(
        scheduleEventFields = state.value.scheduleEventFields.orEmpty(),
        onDismiss = onBannerCloseClick,
        onClick = onBannerClick,
    )
}
