/*
 * The performance screen the fragment shows: it follows the view model's state and draws the
 * summary content with PerformanceSummary, passing the taps back to the view model as events.
 */
package app.performance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

@Composable
fun PerformanceScreen(viewModel: PerformanceViewModel) {
    val state by viewModel.state.collectAsState()
    val summary = state.summaryContent ?: return
    PerformanceSummary(
        content = summary,
        onPeriodTabClick = { viewModel.handleEvent(OnPeriodTabClick(it)) },
        onSubjectClick = { viewModel.handleEvent(OnSummaryItemClick(it)) },
        onYearSubjectClick = { viewModel.handleEvent(OnYearSubjectClick(it)) },
    )
}
