/*
 * Draws a bottom sheet inside a ColumnScope as two rounded, clipped groups. The first holds the
 * optional title and every item except the last; after an 8dp gap, the second holds the last item
 * alone, followed by a 32dp bottom gap. Tapping an item in the first group calls the listener with
 * that item and then the content callback; the last item calls only content.
 */
package modalsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.profile.ui.BottomSheetItem
import app.theme.AppShapes as Shapes2

class ModalBottomSheetContent(
    private val title: String?,
    private val items: MutableList<BottomSheetItem>,
    private val listener: (BottomSheetItem) -> Unit,
    private val content: () -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
            /**
             * Формируем список элементов, за исключением последнего
             */
            Column (
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 0.dp)
                    .clip(Shapes2.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                /**
                 * Отображение заголовка (если он не null)
                 */
                title?.apply {
                    TitleBottomSheetItemView(title = title)
                }
                // take(lastIndex) drops the last item: with 4 items, lastIndex is 3, so indices 0
                // to 2 are shown and index 2 is marked last; with one item, this group holds only
                // the title.
                items.take(items.lastIndex).forEachIndexed { index, item ->
                    val last = index == items.lastIndex - 1
                    BottomSheetItemView(
                        item = item,
                        isLast = last,
                    ) {
                        // The listener runs before content, so it receives the chosen item first.
                        listener(item)
                        content()
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))

            /**
             * Формируем последний элемент
             */
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 0.dp)
                    .clip(Shapes2.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // items must not be empty, since items.last() throws on an empty list.
                BottomSheetItemView(
                    item = items.last(),
                ) {
                    content()
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
        }

    }
