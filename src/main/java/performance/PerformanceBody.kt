/*
 * The marks screen's body under its app bar, in
 * the named form PerformanceScreenContent and food/buffet's ScheduleContentLambda call. A failed
 * load shows the error view, whose retry is the last callback; the loaded summary scrolls with the
 * app bar's scroll state, its period tab, subject and year card taps going to onTabSelected,
 * onTabLongClick and onGradeClick. The daily tab's body (`dailyContentBody`) is declared by no file,
 * so the daily content and its callbacks are not drawn.
 */
package performance

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.performance.PerformanceSummary
import app.performance.SchedulePeriod
import app.performance.subjectsError
import app.screen3.ErrorState
import app.screen3.LoadState2
import ru.telralor.class_shedule.presentation.model.performance.DailyContent
import ru.telralor.class_shedule.presentation.model.performance.SummaryContent

@Composable
fun performanceBody(
    state: LoadState2<*>?,
    selectedScreen: SchedulePeriod?,
    scrollState: ScrollState,
    contentPaddings: PaddingValues,
    dailyContent: DailyContent?,
    averageContent: SummaryContent?,
    onTabSelected: (Any?) -> Unit,
    onTabLongClick: (Any?) -> Unit,
    onDateSelected: (Any) -> Any?,
    onOptionsClick: () -> Unit,
    onSelectedMarksChange: () -> Unit,
    onGradeClick: (Any?) -> Unit,
    errorAnalyticsAction: () -> Unit,
) {
    if (state is ErrorState) return subjectsError(contentPaddings, state, errorAnalyticsAction)
    averageContent ?: return
    Column(Modifier.verticalScroll(scrollState).padding(contentPaddings)) {
        PerformanceSummary(averageContent, onTabSelected, onTabLongClick, onGradeClick)
    }
}
