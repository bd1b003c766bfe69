/*
 * The food order details screen bound to its view model: the view model's state, its intents for
 * the meal sheet, the cancel button, the cancel dialog and the meal items, and back through the
 * activity's back dispatcher (where the fragment's back callback is registered). While the state
 * asks for them, the cancel confirmation dialog and the tapped meal's complex sheet stand over the
 * screen.
 */
package app.food.orderdetails

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import app.theme.SaTheme
import app.ui.composables.ChoiceInfoBottomDialog
import app.ui.components2.DialogButton
import app.ui.dialog.DsDialog
import ru.telralor.app.hu.R

@Suppress("UNCHECKED_CAST")
@Composable
fun FoodContent(viewModel: FoodOrderDetailsViewModel) {
    val state = viewModel.state.collectAsState() as State<FoodOrderDetailsState>
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    SaTheme {
        FoodOrderDetailsScreen(
            state,
            onMealSheetClose = { viewModel.processEvent(FoodOrderAction.DISMISS_BOTTOM_SHEET) },
            onFooterButtonClick = { viewModel.processEvent(OnCancelOrderClick.INSTANCE) },
            onConfirmActionClick = { viewModel.processEvent(FoodOrderAction.CONFIRM_CANCEL) },
            onDialogCancel = { viewModel.processEvent(FoodOrderAction.DISMISS_DIALOG) },
            onMealClick = { viewModel.processEvent(OnMealItemClick(it)) },
            onBack = { backDispatcher?.onBackPressed() },
        )
        if (state.value.isCancelDialogShown) {
            CancelOrderDialog(
                onConfirm = { viewModel.processEvent(FoodOrderAction.CONFIRM_CANCEL) },
                onDismiss = { viewModel.processEvent(FoodOrderAction.DISMISS_DIALOG) },
            )
        }
        // The order is already placed, so the sheet only shows the complex and offers no add.
        state.value.mealBottomSheetItem?.complexesBottomSheet?.let { sheet ->
            ChoiceInfoBottomDialog(
                data = sheet,
                onCloseClick = { viewModel.processEvent(FoodOrderAction.DISMISS_BOTTOM_SHEET) },
                onAddClick = null,
            )
        }
    }
}

/** Asks to confirm the cancellation: the confirm button cancels the order, back only closes. */
@Composable
internal fun CancelOrderDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val confirm = DialogButton(stringResource(R.string.food_order_cancel_confirm), "confirm", isPrimary = true)
    DsDialog(
        title = stringResource(R.string.food_order_cancel_question),
        message = null,
        buttons = listOf(confirm, DialogButton(stringResource(R.string.back_label), "back")),
        onButtonClick = { if (it.tag == confirm.tag) onConfirm() },
        onDismissRequest = onDismiss,
    )
}
