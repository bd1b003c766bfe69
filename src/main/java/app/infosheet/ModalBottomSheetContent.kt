/*
 * Lays out the entries of a modal bottom sheet as two rounded, clipped groups. Every entry but the
 * last is stacked in the first column. The last entry sits on its own below an 8 dp gap, followed
 * by 32 dp of bottom space. Entries in the first group report themselves through onItemClick and
 * then close the sheet through onDismiss. The list must hold at least one entry, since
 * take(lastIndex) and last() both throw on an empty list.
 */
package app.infosheet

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
import app.theme.AppShapes

class ModalBottomSheetContent(
    private val items: List<BottomSheetItem>,
    private val onItemClick: (BottomSheetItem) -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {

        val roundedShape = AppShapes.shapes.large

        // With three items, take(2) renders indices 0 and 1, and index 1 equals lastIndex - 1, so
        // only that row drops its divider; with one item this column stays empty.
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .clip(roundedShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // All items but the last one; the last item is shown apart as the dismiss action.
            items.take(items.lastIndex).forEachIndexed { index, item ->

                ModalBottomSheetViews.bottomSheetItem(
                    item = item,
                    isLast = index == items.lastIndex - 1,
                    onClick = {
                        onItemClick(item)
                        onDismiss()
                    }
                )
            }
        }

        Spacer(Modifier.height(8.dp))

        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .clip(roundedShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Passing onDismiss straight through means the last entry never reaches onItemClick,
            // so it only closes the sheet.
            ModalBottomSheetViews.bottomSheetItem(
                item = items.last(),
                isLast = true,
                onClick = onDismiss
            )
        }

        Spacer(Modifier.height(32.dp))
    }
}
