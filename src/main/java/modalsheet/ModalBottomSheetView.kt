/*
 * Shows a modal bottom sheet of tappable text rows, with an optional title row at the top.
 * ModalBottomSheetView passes a content lambda to modalSheet. That lambda draws
 * TitleBottomSheetItemView when a title is given, then one BottomSheetItemView per item. A tap
 * sends the item's list index to onItemClick and then calls onDismiss, so the caller learns the
 * choice before the sheet closes.
 */
package modalsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import ui.components.SaText
import app.sheet.SheetState2
import app.sheet.ModalSheet as modalSheet
import app.profile.ui.BottomSheetItem

@Composable
fun ModalBottomSheetView(
    bottomSheetState: SheetState2,
    title: String? = null,
    items: List<BottomSheetItem>,
    subtitle: String? = null,
    onItemClick: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // The container is transparent, so the visible fill comes from each row's theme background.
    // The index passed on a tap is the list position, so tapping the third item reports 2.
    modalSheet(
        onDismiss = onDismiss,
        sheetState = bottomSheetState,
        containerColor = Color.Transparent,
        content = {
            if (title != null) {
                // Only a null title skips this row. An empty string still draws a padded row and
                // its divider.
                TitleBottomSheetItemView(title = title)
            }
            items.forEachIndexed { index, item ->
                BottomSheetItemView(
                    item = item,
                    isLast = index == items.lastIndex,
                    onClick = {
                        onItemClick(index)
                        onDismiss()
                    }
                )
            }
        }
    )
}

@Composable
fun BottomSheetItemView(
    modifier: Modifier = Modifier,
    item: BottomSheetItem,
    isLast: Boolean = false,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeAccessors.colors.background)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SaText(
                text = item.text,
                style = if(item.isBold) ThemeAccessors.typography.bodyBold else ThemeAccessors.typography.body,
                color = Color(item.textColor.toULong()),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 18.dp),
                textAlign = TextAlign.Center,
            )
            // The divider is left out only on the last row. With three items, rows 0 and 1 get
            // one. With a single item, no divider is drawn.
            if (!isLast) {
                Divider(modifier = Modifier.height(0.5.dp))
            }
        }
    }
}

@Composable
fun TitleBottomSheetItemView(
    title: String
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessors.colors.background),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SaText(
                text = title,
                style = ThemeAccessors.typography.title,
                color = ThemeAccessors.colors.textPrimary,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 18.dp),
                textAlign = TextAlign.Center
            )
            // The title always draws its divider, even when the items list is empty.
            Divider(modifier = Modifier.height(0.5.dp))
        }
    }
}
