/*
 * The food order details screen bound to its view model: the view model's state, its intents for
 * the meal sheet, the cancel button, the cancel dialog and the meal items, and back through the
 * activity's back dispatcher (where the fragment's back callback is registered).
 */
package app.food.orderdetails

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.theme.SaTheme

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
    }
}
