/*
 * Stores the arguments of a dialog-style informer sheet in immutable fields so the sheet can be
 * drawn later by an argument-free composable call.
 */
package app.modalsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.brirero.BrireRoUi
import app.sheet.SheetState

/**
 * Повторно вызывает InformerBottomSheet с сохранёнными аргументами
 */
private class DialogSheetContent(
    private val sheetState: SheetState,
    private val title: String?,
    private val subtitle: String?,
    private val message: String?,
    private val textStyle: TextStyle,
    private val iconRes: Int?,
    private val dismissible: Boolean,
    private val onDismiss: () -> Unit,
    private val actions: List<BrireRoUi>?,
    private val onAction: ((Any) -> Unit)?,
    private val onSecondaryAction: ((Any) -> Unit)?,
) {
    /**
     * Passes every stored field through unchanged, so each recomposition draws the same values;
     * showing different text, actions or callbacks means creating a new instance.
     */
    @Composable
    operator fun invoke() {
        InformerBottomSheet(
            sheetState = sheetState,
            title = title,
            message = subtitle,
            positiveText = message,
            textStyle = textStyle,
            iconRes = iconRes,
            autoDismiss = dismissible,
            onDismiss = onDismiss,
            options = actions,
            onPositive = onAction,
            onNeutral = onSecondaryAction,
        )
    }
}
