/*
 * Lays out a bottom sheet that asks the user to pick a reason. The top rounded card holds a
 * centred title, a subtitle and a divider, followed by every reason except the last. After an 8 dp
 * gap, the last reason sits alone in a second rounded card. Tapping any earlier reason passes that
 * item and the dismiss callback to itemContent. The caller decides what happens there, including
 * whether to close the sheet. Tapping the last reason only calls onDismiss.
 */
package alnorio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.components.SaText
import app.dialog.BottomSheetItem
import ru.telralor.app.hu.R
import app.theme.AppShapes
import app.theme.AppTheme

/**
 * Invoked with the sheet's ColumnScope, inside the sheet's content. pickReasons must not be empty,
 * because take(lastIndex) would get a count of -1 and last() would find no element.
 */
class ModalBottomSheetContent(
    private val pickReasons: List<BottomSheetItem>,
    private val itemContent:  (BottomSheetItem, () -> Unit)->Unit,
    private val onDismiss: () -> Unit
) {

    @Composable
    operator fun invoke(p1: ColumnScope) =
        with(p1) {
            // The loop inside this card takes lastIndex items, for example indices 0 to 2 of a
            // four-item list. It marks index lastIndex - 1 (2 here) as isLast, because that row
            // ends this card. With a single reason the loop draws nothing, and that reason appears
            // only in the lower card.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .clip(AppShapes.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = AppTheme.colors.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SaText(
                        modifier = Modifier
                            .padding(top = 12.dp, bottom = 2.dp)
                            .align(alignment = Alignment.CenterHorizontally),
                        text = stringResource(id = R.string.cancel_reason),
                        testTag = "tv_cancel_reason", color = AppTheme.colors.text,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Center
                    )
                    SaText(modifier = Modifier
                        .padding(bottom = 12.dp)
                        .align(alignment = Alignment.CenterHorizontally),
                        text = stringResource(id = R.string.qr_pick_reason),
                        testTag = "tv_qr_pick_reason",
                        color = AppTheme.colors.text,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center
                    )
                    Divider(modifier = Modifier.height(height = 0.5.dp))
                }
                // All reasons except the last one; the last is shown in its own block below
                pickReasons.take(pickReasons.lastIndex).forEachIndexed { pSource, pVar ->
                    BottomSheetItemView(
                        item = pVar, isLast = pSource == pickReasons.lastIndex - 1,
                        onItemClick = { this@ModalBottomSheetContent.itemContent.invoke(pVar, onDismiss) })
                }
            }
            // The spacer separates the two clipped cards, so the last reason appears as its own
            // block.
            Spacer(modifier = Modifier.height(8.dp))
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .clip(shape = AppShapes.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This row ignores itemContent and closes the sheet through onDismiss alone.
                BottomSheetItemView(item = pickReasons.last(), onItemClick = { onDismiss() })
            }
        }

}
