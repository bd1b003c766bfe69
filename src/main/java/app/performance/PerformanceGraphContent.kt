/*
 * Draws the grades bar graph as a horizontally scrolling row that fills its parent box, with 48dp
 * kept free at the end edge.
 */
package app.performance

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.telralor.class_shedule.presentation.model.performance.GradesGraphData as GradesMarkBarUI

@Composable
fun BoxScope.PerformanceGraphContent(
    grades: List<GradesMarkBarUI>,
    listState: LazyListState,
    showList: Boolean,
) {
    // reverseLayout puts index 0 at the end edge, so the first grade sits rightmost and later
    // grades extend to the left. Scrolling is switched off when the list is empty.
    LazyRow(
        modifier = Modifier
            .padding(end = 48.dp)
            .matchParentSize()
            .animateContentSize(),
        state = listState,
        reverseLayout = true,
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.End,
        userScrollEnabled = grades.isNotEmpty(),
    ) {
        // Items have no keys, so they are tracked by position. Every bar gets the same
        // flag (the column's isMale), taken from showList.
        items(count = grades.size, key = null, contentType = { null }) { index ->
            return@items GradeColumnItem(grades[index], showList)
        }
    }
}
