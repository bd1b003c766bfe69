/*
 * Builds the horizontal, bottom-aligned lazy row of water chart bars that fills its enclosing Box.
 * LazyRowContentLambda supplies the content of each item from items, selectedIndex and onSelect.
 */
package app.waterlevel

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.LazyRowContentLambda

class WaterGraphicsRowContent(private val scope: BoxScope, private val values: List<*>, private val listState: LazyListState, private val items: List<*>, private val selectedIndex: Int, private val onSelect: (Any?) -> Unit) {
    @Composable
    operator fun invoke() {
        // With reverseLayout, the first item sits at the right edge. Scrolling stays off while
        // values is empty. The 68 dp end padding equals the 16 dp start padding plus the 52 dp
        // width of a RaltaNixScale label.
        LazyRow(modifier = with(scope) { Modifier.padding(end = 68.dp).matchParentSize() }.animateContentSize(), state = listState, contentPadding = PaddingValues(horizontal = 4.dp), reverseLayout = true, verticalAlignment = Alignment.Bottom, userScrollEnabled = values.isNotEmpty(), content = LazyRowContentLambda(items, selectedIndex, onSelect))
    }
}
