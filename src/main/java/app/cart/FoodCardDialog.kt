/*
 * The cart's dialog body: the failure or removal question of FoodCartState.dialogItem with its
 * buttons. A tap routes the button's tag through TagClickListener (remove confirms, retry
 * resubmits, cancel does nothing) and then closes the dialog.
 */
package app.cart

import androidx.compose.runtime.Composable
import app.failure.FailureDialogItem
import app.ui.components2.DialogButton
import app.ui.components2.DialogWithButtons

@Composable
fun FoodCardDialog(
    dialogItem: FailureDialogItem,
    onPositiveClick: () -> Unit,
    onRetryButtonClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    val onTagClick = TagClickListener(onPositiveClick, onRetryButtonClick, 0)
    @Suppress("UNCHECKED_CAST")
    DialogWithButtons(
        title = dialogItem.title,
        message = dialogItem.desc,
        buttons = dialogItem.items as List<DialogButton>?,
        showDividers = dialogItem.isHorizontal,
        onItemClick = { onTagClick(it.tag) },
        onDismiss = onNegativeClick,
    )
}
