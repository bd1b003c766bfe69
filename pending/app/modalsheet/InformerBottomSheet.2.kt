/*
 * Shows an informational modal bottom sheet: ModalSheet supplies the transparent, rounded,
 * side-padded frame, and InformerBottomSheetContent draws the title, message, icon, options and
 * buttons inside it.
 */
package app.modalsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.mapping.ThemeAccessors
import app.sheet.ModalSheet
import app.sheet.SheetState
import app.sheet.rememberModalSheetState

/**
 * The default sheet state skips the partially expanded step, so the sheet opens straight to full
 * height.
 */
@Composable
fun InformerBottomSheet(
    sheetState: SheetState = rememberModalSheetState(skipPartiallyExpanded = true),
    title: String? = null,
    message: String? = null,
    positiveText: String? = null,
    textStyle: TextStyle = ThemeAccessors.typography.body,
    iconRes: Int? = null,
    autoDismiss: Boolean = false,
    onDismiss: () -> Unit = {},
    options: List<Any>? = null,
    onPositive: ((Any) -> Unit)? = null,
    onNeutral: ((Any) -> Unit)? = null,
) {
    // The container is transparent, so any visible background comes from the content, and the
    // sheet is inset 8dp on each side.
    ModalSheet(
        onDismiss = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = Color.Transparent,
    ) {
        // onDismiss is both the sheet's dismiss handler and the negative action, so closing the
        // sheet and pressing negative run the same callback.
        InformerBottomSheetContent(
            title = title,
            message = message,
            onNegative = onDismiss,
            onPositive = onPositive,
                positiveText = positiveText,
            iconRes = iconRes,
            autoDismiss = autoDismiss,
            options = options,
            onNeutral = onNeutral,
            textStyle = textStyle
        )
    }
}
