/*
 * The design system's modal sheet under the names the food screens use: the sheet state, its
 * remember function, and the modal sheet that tags its container for UI tests.
 */
package app.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag

typealias ModalSheetState = SheetState2

/** The modal sheet's positions: SheetValue (Hidden, Expanded, PartiallyExpanded). */
typealias ModalSheetValue = SheetValue

/** State of a modal sheet; with [skipPartiallyExpanded] it opens straight to full height. */
@Composable
fun rememberSaBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState2 =
    rememberModalSheetState(skipPartiallyExpanded)

/** A modal sheet whose container carries the test tag [resourceIdTag]. */
@Composable
fun SAModalBottomSheet(
    state: SheetState2,
    onDismiss: () -> Unit,
    containerColor: Color = AppColors.sheetBackground,
    modifier: Modifier = Modifier,
    shape: Shape,
    resourceIdTag: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        modifier = if (resourceIdTag != null) modifier.withResourceIdTag(resourceIdTag) else modifier,
        shape = shape,
        containerColor = containerColor,
        content = content,
    )
}
