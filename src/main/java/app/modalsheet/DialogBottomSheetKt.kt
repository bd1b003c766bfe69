/*
 * Shows a modal bottom sheet that opens fully expanded by default, since the remembered state
 * skips the partially expanded stop. The sheet is inset 8 dp on each side, has 16 dp rounded
 * corners and a transparent container. Its body is built by ModalBottomSheetContent from onClose,
 * scrollableContent and header, and a dismiss request goes straight to onDismiss.
 */
package app.modalsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sheet.SAModalBottomSheet
import app.sheet.SheetState
import app.sheet.rememberModalSheetState

@Composable
public fun DialogSheet(
    sheetState: SheetState = rememberModalSheetState(skipPartiallyExpanded = true),
    scrollableContent: @Composable ColumnScope.() -> Unit,
    header: @Composable ColumnScope.() -> Unit = EmptySheetSection,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)

    SAModalBottomSheet(
        onDismiss = onDismiss,
        modifier = Modifier
            .clickable(
                enabled = false,
                onClick = UnitAction.twoArgs,
            )
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        state = sheetState,
        shape = shape,
        containerColor = Color.Transparent,
        content = { ModalBottomSheetContent(onClose, scrollableContent, header) },
    )
}
