/*
 * Draws the performance screen body for the current load state. Loaded content goes inside a
 * scrolling, white, rounded column; an error shows an error view with a retry action; an empty
 * state shows a shimmer. Inside the column, the schedule period decides whether the daily content
 * or the yearly summary is drawn, and each is drawn only when its data is non-null. All
 * interaction flows out through the passed callbacks, and the function holds no state of its own.
 */
package app.performance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.buttons.applyFactoryI
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.theme.AppShapes
import ru.telralor.class_shedule.presentation.model.performance.DailyContent
import ru.telralor.class_shedule.presentation.model.performance.SummaryContent
import ru.telralor.class_shedule.presentation.model.SubjectItemData
import ru.telralor.class_shedule.presentation.model.performance.GradesGraphData

@Composable
fun PerformanceBodyContent(
    state: LoadState2,
    listState: ScrollState,
    padding: PaddingValues,
    onRetry: () -> Unit,
    period: SchedulePeriod,
    dailyContent: DailyContent?,
    summaryContent: SummaryContent?,
    onDailyLinkClick: () -> Unit,
    onDailySubjectClick: (SubjectItemData) -> Unit,
    onDailyMarkToggle: () -> Unit,
    onSummaryPeriodClick: (SchedulePeriod) -> Unit,
    onSummarySubjectClick: (SubjectItemData) -> Unit,
    onMonthlyGradeClick: (GradesGraphData) -> Unit,
) {
    // Any state that is not Content, ErrorState or EmptyState draws nothing.
    when (state) {
        is Content -> Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(listState)
                .padding(padding)
                .padding(bottom = 24.dp)
                .applyFactoryI()
                .padding(top = 8.dp)
                .clip(AppShapes.large)
                .background(Color.White)
        ) {
            // Periods other than DAILY and YEARLY leave the column empty.
            when (period) {
                SchedulePeriod.DAILY -> {
                    // Null daily content also leaves the column empty and shows no placeholder.
                    if (dailyContent != null) {
                        dailyContentBody(
                            content = dailyContent,
                            onLinkClick = onDailyLinkClick,
                            onSubjectClick = onDailySubjectClick,
                            onToggleAllChecked = onDailyMarkToggle
                        )
                    }
                }

                SchedulePeriod.YEARLY -> {
                    if (summaryContent != null) {
                        performanceSummary(
                            state = summaryContent,
                            onPeriodClick = onSummaryPeriodClick,
                            onSubjectClick = onSummarySubjectClick,
                            onGradeChartClick = onMonthlyGradeClick,
                        )
                    }
                }

                else -> Unit
            }
        }

        is ErrorState -> subjectsError(
            padding = padding,
            errorData = state,
            onRetry = onRetry
        )

        // EmptyState is matched as a single object. It shows the shimmer with the same top and
        // bottom spacing and the same shape as the content card.
        EmptyState -> subjectsShimmer(
            Modifier
                .fillMaxSize()
                .padding(top = 8.dp)
                .padding(bottom = 24.dp)
                .clip(AppShapes.large)
        )

        else -> Unit
    }
}
