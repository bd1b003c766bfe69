/*
 * The performance screen the fragment shows: it follows the view model's state and draws the
 * summary content with PerformanceSummary, passing the taps back to the view model as events
 * (through the fragment's SubjectsEventHandler); a failed load shows the error view.
 */
package app.performance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.lifecycle.viewModelScope
import app.screen3.ErrorState
import kotlinx.coroutines.launch

@Composable
fun PerformanceScreen(viewModel: PerformanceViewModel, fragment: ComposeScreenFragment) {
    val state by viewModel.state.collectAsState()
    // A failed load shows the body's error view (PerformanceBodyContent's ErrorState branch); its
    // retry loads again.
    (state.screenState as? ErrorState)?.let {
        return subjectsError(PaddingValues(), it) { viewModel.viewModelScope.launch { viewModel.loadData() } }
    }
    val summary = state.summaryContent ?: return
    PerformanceSummary(
        content = summary,
        onPeriodTabClick = SubjectsEventHandler(fragment, 9),
        onSubjectClick = SubjectsEventHandler(fragment, 8),
        onYearSubjectClick = SubjectsEventHandler(fragment, 2),
    )
}
