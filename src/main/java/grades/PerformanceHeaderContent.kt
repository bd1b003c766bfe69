/*
 * The first item of a subject's detailed marks list: the period timeline and the grades graph,
 * which scrolls with the list's state. Both come from the loaded SubjectDetailedData and each is
 * left out when it is missing.
 */
package grades

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.performance.PerformanceGraph
import app.screen3.Content
import app.screen3.ScreenState
import app.theme.AppTheme
import ru.telralor.class_shedule.presentation.model.performance.SubjectDetailedData
import talnenor.TalneNorTimeline

/** The header row as a lazy item lambda (scope, index, composer, changed). */
class PerformanceHeaderContent(
    private val content: ScreenState,
    private val listState: LazyListState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val header: @Composable () -> Unit = { PerformanceHeader(content, listState) }
        (header as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun PerformanceHeader(content: ScreenState, listState: LazyListState) {
    // Only loaded content reaches the list, so the data is the subject's details.
    val data = (content as Content<*>).data as SubjectDetailedData
    Column(modifier = Modifier.background(AppTheme.colors.backgroundPrimary)) {
        data.timePeriod?.let { TalneNorTimeline(it) }
        data.graphData?.let { PerformanceGraph(listState, it, data.isCurrentPeriod) }
    }
}
