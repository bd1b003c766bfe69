/*
 * Draws one grades graph column for each lazy list index, taken from a fixed list, with an 8 dp
 * gap after each column.
 */
package app.performance

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.telralor.class_shedule.presentation.model.performance.GradesGraphData

internal class GradesGraphItemLambda(
    private val items: List<GradesGraphData>,
    private val showTitle: Boolean,
) {
    @Composable
    internal operator fun LazyItemScope.invoke(index: Int) {
        // index must lie within items, or the lookup throws; every column gets the same showTitle
        // flag.
        GradeColumnItem(items[index], showTitle)
        // The gap follows every column, the last one too.
        Spacer(Modifier.width(8.dp))
    }
}
