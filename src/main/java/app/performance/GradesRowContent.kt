/*
 * Fills a lazy list with one GradesBarItem per value in items, sharing index, selected and
 * widthState across all bars. items.value is read once so the count and the bar data come from one
 * list; a null key makes Compose key items by position.
 */
package app.performance

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.compose2.LazyItemsLambda
import talnenor.NullResultLambda

internal class GradesRowContent(
    private val items: MutableState<List<Double>>,
    private val index: Int,
    private val selected: Boolean,
    private val widthState: MutableState<Dp>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val result = items.value
        val list = result
        val size = result.size
        val contentType = NullResultLambda
        val count = size
        val adapter = LazyItemsLambda(contentType, list, 6)
        scope.items(
            count = count,
            key = null,
            contentType = adapter,
            itemContent = { GradesBarItem(list, index, selected, widthState).invoke(this, it) },
        )
    }
}
