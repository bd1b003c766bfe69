/*
 * The performance screen the fragment shows: it follows the view model's state and hands it to the
 * PerformanceScreenContent (the app bar with the title, the pupil's name, the back
 * arrow and the tabs, above the body), passing the taps back to the view model as events (through
 * the fragment's SubjectsEventHandler).
 */
package app.performance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.support3.navigateBack
import kotlinx.coroutines.launch

@Composable
fun PerformanceScreen(viewModel: PerformanceViewModel, fragment: ComposeScreenFragment) {
    val state by viewModel.state.collectAsState()
    // The daily body's date and options states: nothing draws the daily body (performanceBody).
    val dailyState = remember { mutableStateOf<Any?>(null) }
    // By position, as the content hands them on: the 2nd callback is the app bar's back, the 3rd,
    // 4th and 8th the summary's period tab, subject and year card, the one before last the error's
    // retry, the last the app bar's tab.
    PerformanceScreenContent(
        PaddingValues(), state, {},
        { viewModel.handleIntent(ScheduleClickEvents.BackClick); fragment.navigateBack() },
        SubjectsEventHandler(fragment, 9), SubjectsEventHandler(fragment, 8), {}, dailyState, {}, dailyState, {},
        SubjectsEventHandler(fragment, 2),
        { viewModel.viewModelScope.launch { viewModel.loadData() } },
        SubjectsEventHandler(fragment, 6),
    )
}
