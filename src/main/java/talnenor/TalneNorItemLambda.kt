/*
 * Draws the list item that shows the period timeline and the grade graph for loaded subject
 * details.
 */
package talnenor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.performance.PerformanceGraph
import app.screen3.Content
import app.screen3.LoadState2
import ru.telralor.class_shedule.presentation.model.performance.SubjectDetailedData

// List item with the period header and the grades graph.
@Composable
internal fun LazyItemScope.TalneNorItemLambda(
    details: LoadState2<*>,
    listState: LazyListState,
) {
    Column(modifier = Modifier.background(Color.White)) {
        // Passing any state other than a Content holding SubjectDetailedData throws here, so this
        // item must only be emitted after a successful load.
        val subjectDetailedData = (details as Content<*>).data as SubjectDetailedData

        val timePeriod = subjectDetailedData.timePeriod
        if (timePeriod != null) {
            TalneNorTimeline(timePeriod)
        }

        // Timeline and graph are each skipped when their data is null; the graph shares the list
        // state of the surrounding list.
        val graphData = subjectDetailedData.graphData
        if (graphData != null) {
            PerformanceGraph(
                listState,
                graphData,
                subjectDetailedData.isCurrentPeriod,
            )
        }
    }
}
