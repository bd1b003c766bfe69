/*
 * Provides the composables behind a modal bottom sheet of tappable text rows. modalBottomSheet
 * hosts a ModalSheet with a transparent container and no drag handle. It fills the sheet by
 * building a ModalBottomSheetContent from the same items and callbacks and invoking it with the
 * sheet's column scope, and that content calls bottomSheetItem for every row. Each row is a
 * full-width clickable box with centered text, bold or regular per item, with a thin divider
 * beneath it unless the caller marks it as the last row of its group.
 */
package app.infosheet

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
import app.theme.AppTheme
import app.sheet.ModalSheet
import app.sheet.SheetState2
import app.ui.modifiers.withResourceIdTag
import app.theme.AppColors
import ui.components.SaText

object ModalBottomSheetViews {

    @Composable
    fun modalBottomSheet(
        bottomSheetState: SheetState2,
        items: List<BottomSheetItem>,
        title: String? = null,
        onItemClick: (BottomSheetItem) -> Unit,
        onDismiss: () -> Unit
    ) {

        // The title, or a fixed fallback string when the title is null, is passed to
        // withResourceIdTag, and the same onDismiss goes both to ModalSheet and to the content.
        ModalSheet(
            onDismiss = onDismiss,
            modifier = withResourceIdTag(Modifier, title ?: "sa_modal_bottom_sheet"),
            sheetState = bottomSheetState,
            containerColor = Color.Transparent,
            dragHandle = null,
            content = { ModalBottomSheetContent(items, onItemClick, onDismiss).invoke(this) }
        )
    }


    @Composable
    fun bottomSheetItem(
        modifier: Modifier = Modifier,
        item: BottomSheetItem,
        isLast: Boolean = false,
        onClick: () -> Unit
    ) {

        val rowModifier = modifier
            .fillMaxWidth()
            .background(AppColors.sheetItemBackground)

        val textStyle = if (item.isBold)
            AppTheme.typography.bodyBold
        else
            AppTheme.typography.bodyRegular

        // clickable sits on the Box, so the whole full-width row, including the text's 18 dp
        // vertical padding, responds to taps.
        Box(
            modifier = rowModifier.clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SaText(
                    text = item.text,
                    color = Color(item.textColor.toULong()),
                    style = textStyle,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(vertical = 18.dp, horizontal = 16.dp)
                )

                if (!isLast) {
                    Divider(modifier = Modifier.height(0.5.dp))
                }
            }
        }
    }
}
